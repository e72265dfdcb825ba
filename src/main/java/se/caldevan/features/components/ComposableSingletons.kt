/*
 * Holds composable lambdas as object fields: three cell renderers, each drawing one field of a
 * PropertyPreviewAttribute, and two preview layouts. The table preview builds four sample
 * attributes and passes them, with three columns, to TableView, each column drawing its cells
 * through one of the cell lambdas. The banner preview stacks the standard and large banner
 * variants on a padded background. Because each lambda is a val on an object, every read returns
 * the same instance.
 */
package se.caldevan.features.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.R
import se.caldevan.presentation.heading6
import unnamed.AppColors
import unnamed.FontWeights
import unnamed.LocalAppTheme

object ComposableSingletons {
    /**
     * Sets no maxLines, so a long name wraps over several lines, unlike the value and source
     * cells, which stay on one line.
     */
    internal val attributeNameCell: @Composable (PropertyPreviewAttribute) -> Unit = {
        Text(
            text = it.name,
        )
    }

    // Owner-provided values are highlighted, everything else uses the neutral color.
    internal val attributeSourceCell: @Composable (PropertyPreviewAttribute) -> Unit = {
        val textColor =
            if (it.source == "Owner") LocalAppTheme.current.colors.highlight else AppColors.neutral
        Text(
            text = it.source,
            color = textColor,
            fontWeight = FontWeights.emphasis,
            maxLines = 1,
        )
    }

    /**
     * With maxLines = 1, a long value is cut off instead of wrapping and adding height to its row.
     */
    internal val attributeValueCell: @Composable (PropertyPreviewAttribute) -> Unit = {
        Text(
            text = it.value,
            maxLines = 1,
        )
    }

    /**
     * The fourth row pairs a very long name with a short value, to show a wrapping name cell
     * beside the one-line value and source cells.
     */
    internal val tableViewPreview: @Composable () -> Unit = {
        val attributes = listOf(
            PropertyPreviewAttribute("Price", "5 000 000 kr", "Owner"),
            PropertyPreviewAttribute("Living Area", "150 m\u00b2", "Official"),
            PropertyPreviewAttribute("Year Built", "1987", "Official"),
            PropertyPreviewAttribute(
                "A very long attribute name so that we can demonstrate how things go haywire",
                "Short Value",
                "Source",
            ),
        ).toImmutableList()
        val headingStyle = heading6
        TableView(
            columns = listOf(
                TableColumn("Attribute", headingStyle, content = attributeNameCell),
                TableColumn("Value", headingStyle, content = attributeValueCell),
                TableColumn("Source", headingStyle, content = attributeSourceCell),
            ).toImmutableList(),
            data = attributes,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal val synergyAdBannerPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(LocalAppTheme.current.colors.bannerBackground, RectangleShape)
                .padding(16.dp),
        ) {
            // Both banners get the same image, strings and empty onPress, so the only difference
            // between them is the variant.
            SynergyAdBannerStandard(
                imageVector = painterResource(R.drawable.ic_sbab_scale_square_peanut),
                header = stringResource(R.string.property_matcher_title),
                description = stringResource(R.string.property_matcher_description),
                success = stringResource(R.string.property_matcher_action),
                onPress = {},
            )
            // The 16 dp gap equals the Column's padding, so spacing looks even around and between
            // the banners.
            Spacer(Modifier.height(16.dp))
            SynergyAdBannerLarge(
                imageVector = painterResource(R.drawable.ic_sbab_scale_square_peanut),
                header = stringResource(R.string.property_matcher_title),
                description = stringResource(R.string.property_matcher_description),
                success = stringResource(R.string.property_matcher_action),
                onPress = {},
            )
        }
    }
}
