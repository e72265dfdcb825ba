/*
 * Builds a clickable card that shows a property valuation, with a currency label, an optional
 * profit figure and a footer link text. ValuationCard picks one of three layouts. With no price it
 * shows an ongoing-valuation message. With a price and accuracy above 0.3 it delegates to
 * ValuationHighAccuracyPrice, and otherwise to ValuationLowAccuracyPrice. When a purchase price is
 * given, it adds ValuationProfitRow. All numbers are formatted through PropertyFormatter with the
 * resources of the current LocalContext, and the high-accuracy range line keeps remembered text
 * and line-count state that its own layout callback can rewrite.
 */
package se.caldevan.features.my_property.presentation.valuation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.models.PriceRange
import se.caldevan.presentation.dividerGrey
import se.caldevan.util.PropertyFormatter

/**
 * Opt-in is needed because the Material Surface overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ValuationCard(
    estimationResponse: EstimationResponse,
    purchasePrice: Int?,
    onClick: () -> Unit
) {

    // The whole card is one click target, and the tap is forwarded to the caller's onClick.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(width = .5.dp, color = dividerGrey),
        elevation = 5.dp,
        onClick = { onClick() }
    ) {
        // animateContentSize smooths the height change when the content switches between layouts,
        // for example from the ongoing message to a price with a range and profit row.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .animateContentSize(),
        ) {
            // Caldevan estimation
            Text(
                text = stringResource(id = R.string.caldevan_estimate),
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Acquire estimated price
            val price = estimationResponse.price
            // A null price means no estimate exists yet, so the else branch shows the ongoing
            // message instead of any figures.
            if (price != null) {
                // Price with high accuracy
                val accuracy = estimationResponse.accuracy
                // The comparison is strict, so an accuracy of 0.31 shows the single price, while
                // 0.3 or a null accuracy falls through to the range-only layout.
                if (accuracy != null && accuracy > 0.3) {
                    ValuationHighAccuracyPrice(
                        price = price,
                        priceRange = estimationResponse.priceRange
                    )
                }
                // Price with low accuracy (render a price interval)
                else {
                    val priceRange = estimationResponse.priceRange
                    // If the range is also null, no price figure is drawn in this branch, although
                    // the profit row below can still appear.
                    if (priceRange != null) {
                        ValuationLowAccuracyPrice(priceRange = priceRange)
                    }
                }
                // Profit sum row is only visible if the field has a inputted value
                if (purchasePrice != null) {
                    Spacer(modifier = Modifier.height(6.dp))
                    // Profit is the estimate minus the purchase price. For example, 3 200 000 − 2
                    // 900 000 passes 300 000, and a lower estimate passes a negative value.
                    ValuationProfitRow(price - purchasePrice)
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            // Valuation is ongoing
            else {
                Text(
                    text = stringResource(id = R.string.valuation_ongoing),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.h5,
                    color = MaterialTheme.colors.onSurface,
                )
            }

            // This footer text is drawn under every layout, including the ongoing one.
            Text(
                text = stringResource(id = R.string.valuation_info),
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline,
                maxLines = 1,
            )
        }
    }
}

/**
 * Price is nullable here even though ValuationCard only calls this with a non-null price, and a
 * null price renders nothing at all, not even the range.
 */
@Composable
fun ValuationHighAccuracyPrice(
    price: Int?,
    priceRange: PriceRange?
) {
    val resources = LocalContext.current.resources

    if (price != null) {
        // Both texts use alignByBaseline, so the larger h4 number and the smaller currency label
        // sit on the same text baseline.
        Row {
            // This shows the price as one number
            Text(
                text = PropertyFormatter.anyNumber(price, resources),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .alignByBaseline(),
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = stringResource(id = R.string.swedish_krona),
                modifier = Modifier.alignByBaseline(),
                color = MaterialTheme.colors.onSurface,
                fontSize = 18.sp,
                style = MaterialTheme.typography.h5,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Check if there's a price range to render
        if (priceRange != null) {
            // Price string is suitable to show one number OR two separate numbers
            val context = LocalContext.current
            // The text starts empty and is filled by the effect below, so the first frame draws an
            // empty range line.
            val text = remember { mutableStateOf("") }
            // The line count feeds maxLines and starts at 1, so an overflowing single-line range
            // is detected by onTextLayout.
            val line = remember { mutableIntStateOf(1) }

            // Keying on priceRange means a new range rebuilds the single-line string and resets
            // maxLines to 1, after which the layout check runs again.
            LaunchedEffect(priceRange) {
                // Render the price as one number
                val low = PropertyFormatter.anyNumber(priceRange.low, resources)
                val high = PropertyFormatter.anyNumber(priceRange.high, resources)
                text.value = context.resources.getString(R.string.valuation_price_range, low, high)
                line.intValue = 1
            }

            // The layout callback drives a two-pass fit. If the single-line string visually
            // overflows, it rewrites the text and line count, which triggers recomposition with
            // room for two lines.
            Text(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                text = text.value,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.hasVisualOverflow) {
                        // Render the text on a separate line
                        val low = PropertyFormatter.anyNumber(priceRange.low, resources)
                        val high = PropertyFormatter.anyNumber(priceRange.high, resources)
                        // The break is prepended to the high value, so that value starts on a new
                        // line while the rest of the format string stays unchanged.
                        val lineBreak = "\r\n"
                        text.value = context.getString(R.string.valuation_price_range, low, lineBreak + high)
                        line.intValue = 2
                    }
                },
                maxLines = line.intValue,
            )
        }
    }
}

/**
 * Used when accuracy is low or missing, and shows only the low–high interval as the main figure,
 * in the larger h3 style.
 */
@Composable
fun ValuationLowAccuracyPrice(
    priceRange: PriceRange
) {
    val resources = LocalContext.current.resources

    Row {
        // Both bounds are formatted the same way as the single high-accuracy price and inserted
        // into the price_format string, limited to one line with an ellipsis.
        Text(
            text = stringResource(
                R.string.price_format,
                PropertyFormatter.anyNumber(priceRange.low, resources),
                PropertyFormatter.anyNumber(priceRange.high, resources)
            ),
            modifier = Modifier
                .padding(end = 8.dp)
                .alignByBaseline(),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            text = stringResource(id = R.string.swedish_krona),
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.colors.onSurface,
            fontSize = 18.sp,
            style = MaterialTheme.typography.h5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Draws the signed profit in a rounded, bordered pill, with the formatted amount in bold followed
 * by a small label.
 */
@Composable
fun ValuationProfitRow(profit: Int) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(width = .5.dp, color = dividerGrey)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The resources are read here so profitNumber formats with the current configuration.
            val resources = LocalContext.current.resources

            Text(
                text = PropertyFormatter.profitNumber(profit, resources),
                modifier = Modifier.padding(end = 4.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = stringResource(id = R.string.valuation_profit),
                color = MaterialTheme.colors.onSurface,
                fontSize = 12.sp,
                style = MaterialTheme.typography.h5,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
