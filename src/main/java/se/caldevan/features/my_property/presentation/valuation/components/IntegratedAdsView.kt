/*
 * Renders advertiser ads as clickable Compose cards. IntegratedAd draws one card with a logo, a
 * title, body text and a call-to-action row ending in an arrow. IntegratedAdsSimpleView and
 * IntegratedAdsView both walk a list of advertisers and emit one card per ad. Each card gets the
 * dark or light logo according to the system theme. The two views differ in their header, their
 * spacing and whether the advertiser title reaches the click callback. An advertiser whose ads
 * list is null adds no cards.
 */
package se.caldevan.features.my_property.presentation.valuation.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import se.caldevan.R
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.features.my_property.presentation.main.components.MyPropertyTitleView
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.bankOrange

/**
 * Draws one ad as a full-width card that calls onClick when tapped. A null title, text or
 * call-to-action is drawn as an empty string rather than dropped, so the card keeps the same
 * layout and padding whatever is missing.
 */
@Composable
fun IntegratedAd(
    title: String?,
    integratedAd: IntegratedAd,
    logo: String?,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(4.dp)
    val background = MaterialTheme.colors.surface
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = background,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 24.dp, horizontal = 16.dp),
        ) {
            // The logo is decorative, so it has no content description. The size modifier reserves
            // a 50 dp square whether or not the logo loads, which keeps the text column aligned
            // across cards.
            AsyncImage(
                model = logo,
                contentDescription = null,
                modifier = Modifier.size(50.dp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            Column {
                Text(
                    title ?: "",
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6,
                )

                Text(
                    integratedAd.text ?: "",
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                ) {
                    // Both weights use fill = false, so each child takes only what it needs,
                    // capped at its share of the row. On a 300 dp row the text may take up to 270
                    // dp and then wraps instead of pushing the arrow off the edge. Short text
                    // leaves the arrow right beside it.
                    Text(
                        integratedAd.cta ?: "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .weight(0.9f, fill = false),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button,
                    )

                    Icon(
                        imageVector = Icons.Default.ArrowForward,
                        contentDescription = stringResource(id = R.string.ad_circle_description),
                        modifier = Modifier
                            .weight(0.1f, fill = false),
                        tint = bankOrange,
                    )
                }
            }
        }
    }
}

/**
 * Builds a section with a divider header and one card per ad. The click callback receives the
 * advertiser field, the advertiser title and the tapped ad.
 */
@Composable
fun IntegratedAdsSimpleView(
    modifier: Modifier = Modifier,
    integratedAdvertisers: List<IntegratedAdvertiser>,
    onClick: (advertiser: String?, title: String?, ad: IntegratedAd) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PropertySectionHeader(
            title = stringResource(id = R.string.integrated_ads_header),
            showDivider = true,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The nested loops flatten advertisers into a single list of cards. The theme is checked
        // per card, so every logo follows the current light or dark setting.
        integratedAdvertisers.forEach { advertiser ->
            advertiser.ads?.forEach { ad ->
                IntegratedAd(
                    title = advertiser.title,
                    integratedAd = ad,
                    logo = if (isSystemInDarkTheme()) advertiser.darkLogo else advertiser.lightLogo,
                    onClick = {
                        onClick(
                            advertiser.advertiser,
                            advertiser.title,
                            ad,
                        )
                    },
                )
                // The spacer follows every card, including the last, so the section always ends
                // with a 16 dp gap.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Full-width variant with the title view as its header. Its click callback gets only the
 * advertiser field and the ad, not the title.
 */
@Composable
fun IntegratedAdsView(
    integratedAdvertisers: List<IntegratedAdvertiser>,
    onClick: (advertiser: String?, ad: IntegratedAd) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MyPropertyTitleView(
            stringResource(id = R.string.my_property_integrated_ads_header_title),
            stringResource(id = R.string.my_property_integrated_ads_header_description),
            R.drawable.broker_logo,
            stringResource(id = R.string.integrated_ad_banner),
            InlineTextContent(
                Placeholder(
                    width = 68.sp,
                    height = 30.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                // The inline content reserves a 68 by 30 sp slot centred on the text line. This
                // lambda receives the placeholder's alternate text and just draws it as plain text
                // inside that slot.
                Text(text = it)
            },
        )
        Spacer(modifier = Modifier.height(24.dp))

        integratedAdvertisers.forEach { advertiser ->
            advertiser.ads?.forEach { ad ->
                IntegratedAd(
                    title = advertiser.title,
                    integratedAd = ad,
                    logo = if (isSystemInDarkTheme()) advertiser.darkLogo else advertiser.lightLogo,
                    onClick = {
                        onClick(advertiser.advertiser, ad)
                    },
                )
                // Cards here are spaced 24 dp apart, compared with 16 dp in the simple view, and a
                // trailing gap also follows the last card.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * The preview passes an empty list, so only the title header renders. It uses the system theme to
 * show either light or dark colours.
 */
@Composable
fun PaidProjectViewPreview() {
    CaldevanPreviewTheme(isSystemInDarkTheme()) {
        IntegratedAdsView(
            integratedAdvertisers = emptyList(),
            onClick = { _, _ -> },
        )
    }
}
