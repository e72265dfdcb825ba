/*
 * Renders a clickable card that summarises a sale price calculation. SaleCard reads its available
 * width through BoxWithConstraints and uses it to size the calculator image and to choose the
 * price text style in SalePriceColumn. SalePriceColumn shows either the calculated price with a
 * currency label and a SaleShowMoreRow marker, or two lines of explanatory text when there is no
 * result. All displayed state comes from the parameters argument, and clicks go straight to the
 * caller's onClick.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.presentation.dividerGrey
import se.caldevan.util.PropertyFormatter

/**
 * The opt-in is needed because the Surface overload that takes onClick is marked experimental in
 * Material. A null parameters value is accepted and renders the info state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SaleCard(
    parameters: SaleCalculatorParameters?,
    onClick: () -> Unit,
) {
    // The whole card, including its border and elevation, is the click target, and each click just
    // invokes onClick.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        elevation = 5.dp,
        border = BorderStroke(0.5.dp, dividerGrey),
        onClick = { onClick() }
    ) {
        BoxWithConstraints {
            // Below 350dp of available card width the calculator image shrinks from 70dp to 60dp,
            // and its inverse is passed to SalePriceColumn.
            val isSmallScreen = maxWidth < 350.dp
            // animateContentSize animates height changes, for example when the result switches
            // between null and a number and the info text is swapped for the price block.
            Row(
                modifier = Modifier
                    .padding(horizontal = 17.dp, vertical = 27.dp)
                    .animateContentSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // As the only weighted child, this row gets all the width left after the 24dp icon
                // whatever the 0.8 value is, which pushes the icon to the far end.
                Row(
                    modifier = Modifier
                        .weight(0.8f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(id = R.drawable.calculator),
                        contentDescription = stringResource(id = R.string.sale_calculator_icon_description),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(
                                if (isSmallScreen) 60.dp else 70.dp
                            )
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Only the result is passed on, so both null parameters and parameters with a
                    // null result take the info branch of SalePriceColumn.
                    SalePriceColumn(parameters?.result, !isSmallScreen)
                }
                // The icon depends on parameters rather than on the result, so non-null parameters
                // with a null result show the Check icon next to the info text.
                Icon(
                    imageVector = if (parameters != null) Icons.Filled.Check else Icons.Filled.Info,
                    contentDescription = stringResource(id = R.string.description_expand_icon),
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}

/**
 * isSelected only picks h5 (true) over h6 for the price number. SaleCard passes !isSmallScreen
 * here.
 */
@Composable
fun SalePriceColumn(
    result: Int?,
    isSelected: Boolean
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // A result of 0 still shows the price block; only null shows the info text.
        if (result != null) {
            Text(
                text = stringResource(id = R.string.calculated_sales_price),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Context is read during composition because the number formatter takes its
                // resources as an argument.
                val context = LocalContext.current
                Text(
                    text = PropertyFormatter.anyNumber(result, context.resources),
                    color = MaterialTheme.colors.onSurface,
                    style = if (isSelected) MaterialTheme.typography.h5 else MaterialTheme.typography.h6,
                    modifier = Modifier.padding(end = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The explicit fontSize overrides the size from body1 while its other style
                // attributes still apply.
                Text(
                    text = stringResource(id = R.string.valuation_valuation_indicator_sek),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.body1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            SaleShowMoreRow()
        } else {
            // These two texts replace the price when there is no result. The first is cut to one
            // line with an ellipsis, and the second may wrap.
            Text(
                text = stringResource(id = R.string.sales_price_info),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = stringResource(id = R.string.sales_price_information),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontSize = 18.sp
            )
        }
    }
}

/**
 * Draws a 16dp square in the onSurface colour with 16dp corners, so it renders as a filled circle.
 * It takes no input and appears only under a calculated price.
 */
@Composable
fun SaleShowMoreRow() {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.onSurface
    ) {
        Text(
            modifier = Modifier
                .size(16.dp),
            text = "",
            color = MaterialTheme.colors.onSurface,
        )
    }
}
