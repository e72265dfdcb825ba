/*
 * Draws a small rounded label showing a property's sale type as an optional icon followed by a
 * text. The composable picks an icon and a string resource with two separate `when` blocks on the
 * same `SaleType`, so one sale type can fall back for its icon but not for its text. The caller's
 * modifier goes only on the outer Surface.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.saved.domain.util.SaleType

@Composable
fun SaleTypeBanner(modifier: Modifier = Modifier, saleType: SaleType) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colors.surface
    ) {
            // Padding and centering apply to the icon and text together, so the label stays
            // centered if the Surface is made wider than its content.
            Row(
                modifier = Modifier.padding(4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Ad is the one type that gets text but no icon or spacer. It is compared with
                // `!=` rather than `is`, unlike the `when` branches below.
                if (saleType != SaleType.Ad) {
                    // Several sale types share one drawable: all three sold variants use the sold
                    // tag, and the four new-production variants plus PaidProject use the new tag.
                    // Any subtype not listed, for example one added later, gets the default tag
                    // icon instead of a compile error.
                    val iconId =
                        when (saleType) {
                            is SaleType.Sold,
                            is SaleType.SoldTitleDeed,
                            is SaleType.SoldLastBid, -> R.drawable.saved_sold_tag_icon
                            is SaleType.UpcomingSale -> R.drawable.saved_upcoming_tag_icon
                            is SaleType.NewProduction,
                            is SaleType.NewProductionProject,
                            is SaleType.NewProductionProjectPlanned,
                            is SaleType.NewProductionProjectSale,
                            is SaleType.PaidProject, -> R.drawable.saved_new_tag_icon
                            is SaleType.BiddingStarted -> R.drawable.saved_action_bid_icon_svg
                            else -> R.drawable.saved_caldevan_tag_icon
                        }

                // The icon is drawn at a fixed 18dp and tinted onSurface, so the drawable's own
                // colors are replaced and the icon matches the text. It has no content
                // description, so screen readers read only the label text.
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconId),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(18.dp),
                    tint = MaterialTheme.colors.onSurface
                )
                // Gives a 4dp gap between the icon and the text. It is inside the Ad check, so an
                // Ad label starts directly with its text.
                Spacer(modifier = Modifier.width(4.dp))
            }
            // Unlike the icons, each listed subtype has its own string. Sold, SoldLastBid and
            // SoldTitleDeed show different texts even though they share one icon. Ad maps to a
            // details string, and any unlisted subtype falls back to the default sale-type string.
            val text =
                when (saleType) {
                    is SaleType.Sold -> stringResource(R.string.saved_sale_type_sold)
                    is SaleType.SoldLastBid -> stringResource(R.string.saved_sale_type_sold_lb)
                    is SaleType.SoldTitleDeed -> stringResource(R.string.saved_sale_type_sold_td)
                    is SaleType.BiddingStarted -> stringResource(R.string.saved_sale_type_biddingstarted)
                    is SaleType.UpcomingSale -> stringResource(R.string.saved_sale_type_upcomingsale)
                    is SaleType.NewProduction -> stringResource(R.string.saved_sale_type_newproduction)
                    is SaleType.NewProductionProject -> stringResource(R.string.saved_sale_type_newconstruction)
                    is SaleType.NewProductionProjectSale -> stringResource(R.string.saved_sale_type_newproductionproject)
                    is SaleType.NewProductionProjectPlanned -> stringResource(R.string.saved_sale_type_newproductionprojectplanned)
                    is SaleType.PaidProject -> stringResource(R.string.saved_sale_type_paidproject)
                    is SaleType.Ad -> stringResource(R.string.saved_details_ad)
                    else -> stringResource(R.string.saved_sale_type_caldevan)
                }

            // Uses subtitle2 in onSurface, the same color as the icon tint, so both stay readable
            // on the surface background.
            Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
    }
