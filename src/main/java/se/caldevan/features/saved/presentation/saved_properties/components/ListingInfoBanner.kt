/*
 * Draws a centred banner on a Peanut background holding one line of black text. The text comes
 * from a string resource chosen by the ListingInfoType subtype passed in. The caller's modifier is
 * applied before the background, so any size or padding it carries surrounds the coloured area.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.features.saved.domain.util.ListingInfoType
import se.caldevan.presentation.Peanut

@Composable
fun ListingInfoBanner(
    modifier: Modifier = Modifier,
    listingInfoType: ListingInfoType,
) {
    Column(
        modifier = modifier.background(Peanut),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This when is used as a value and has no else branch, so it must cover every
        // ListingInfoType subtype; a new subtype needs a branch here before the code compiles.
        val text =
            when (listingInfoType) {
                is ListingInfoType.HasBalcony -> stringResource(R.string.listing_info_balcony)
                is ListingInfoType.HasPatio -> stringResource(R.string.listing_info_patio)
                is ListingInfoType.HasFireplace -> stringResource(R.string.listing_info_fireplace)
            }
        // The padding is on the Text rather than the Column, so the Peanut background reaches 8dp
        // beside the text and 4dp above and below it.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            text = text,
            textAlign = TextAlign.Center,
            color = Black,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.body1,
        )
    }
}
