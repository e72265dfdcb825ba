/*
 * Draws the header row above the saved-properties list: a title on the left and, when the caller
 * passes button data, a clickable prompt with an icon on the right. `SavedContentListBanner`
 * chooses the title from the sale type and passes the optional `BannerButtonData` unchanged to
 * `ListBannerButton`. That data supplies the prompt text, the icon source and the click action.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import se.caldevan.features.saved.domain.util.BannerButtonData
import se.caldevan.features.saved.domain.util.SaleType

/**
 * Shows the prompt text followed by an icon. The whole padded row is the click target, because
 * `clickable` sits on the Surface around the Row.
 */
@Composable
fun ListBannerButton(bannerButtonData: BannerButtonData) {
    Surface(
        color = Color.Transparent,
        modifier = Modifier.clickable {
            // Runs the caller's callback each time the button is clicked. This composable keeps no
            // state of its own.
            bannerButtonData.action.invoke()
        }
    ) {
        Row(
            modifier =
                Modifier
                    .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = bannerButtonData.prompt,
                color = MaterialTheme.colors.surface,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.subtitle1
            )
            // `iconId` is used as a Coil image model and loaded asynchronously, so the icon may be
            // blank for a moment. The icon is tinted in the surface color like the prompt, which
            // fits content drawn on a darker background behind the transparent Surface.
            Icon(
                painter = rememberAsyncImagePainter(
                    model = bannerButtonData.iconId
                ),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .width(20.dp)
                        .height(18.5.dp),
                tint = MaterialTheme.colors.surface
            )
        }
    }
}

/**
 * SpaceBetween puts the title at the start edge and the optional button at the end edge. The extra
 * 32dp top padding separates the banner from the content above it.
 */
@Composable
fun SavedContentListBanner(saleType: SaleType, data: BannerButtonData? = null) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Only `SaleType.Sold` itself shows the sold title. Every other type, including
        // SoldLastBid and SoldTitleDeed, shows the for-sale title.
        Text(
            text =
                if (saleType is SaleType.Sold) {
                    stringResource(
                        id = se.caldevan.R.string.saved_filter_type_sold
                    )
                } else {
                    stringResource(
                        id = se.caldevan.R.string.saved_filter_type_for_sale
                    )
                },
            color = MaterialTheme.colors.surface,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
            style = MaterialTheme.typography.h6
        )
        // If `data` is null, the row holds only the title and no click area is created.
        if (data != null) {
            ListBannerButton(data)
        }
    }
}
