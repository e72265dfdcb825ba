/*
 * Renders one property's header block inside a lazy list: an optional bidding-started row, an
 * optional horizontally scrolling showings row, then the sale-type banner and the name view. The
 * same constructor values (property, padding, context, model) feed every part, and click handlers
 * turn the context into an activity before sending an event to the view model. The showings row is
 * built only after RenderProperty has checked the property type and list, which is what the cast
 * in buildShowingsRow depends on.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.BiddingStartedRow
import se.caldevan.features.property.presentation.components.PropertyNameView
import se.caldevan.features.property.presentation.components.ShowingsLoanBanner
import se.caldevan.features.saved.domain.util.SaleType
import se.caldevan.features.saved.presentation.saved_properties.components.SaleTypeBanner
import se.caldevan.features.saved.presentation.saved_properties.components.ShowingsCard
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getActivity

class PropertyRowItem(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel,
) {
    @Composable
    fun RenderProperty(itemScope: LazyItemScope) {
        with(itemScope) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier,
            ) {
                // Shown only once bidding has started; its click is forwarded to the view model
                // with the hosting activity.
                if (property.hasBiddingStarted()) {
                    BiddingStartedRow(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding.dp)
                            .padding(bottom = 28.dp),
                    ) { onBiddingStartedClick(context, model) }
                }

                // This type check and non-empty check are what make the cast and non-null
                // assertion in buildShowingsRow hold.
                if (property is ListingPropertyDetail && !property.showings.isNullOrEmpty()) {
                    LazyRow(
                        Modifier
                            .padding(bottom = 28.dp)
                            .fillMaxWidth(),
                    ) {
                        // `this` is the LazyRow's LazyListScope, so buildShowingsRow can add items
                        // to it.
                        buildShowingsRow(property, horizontalPadding, context, model, this)
                    }
                }

                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SaleTypeBanner(
                        Modifier.run {
                            // Listings get only bottom padding (12dp); other property types get
                            // 12dp above and below.
                            if (property is ListingPropertyDetail) {
                                padding(bottom = 12.dp)
                            } else {
                                padding(vertical = 12.dp)
                            }
                        },
                        saleType =
                            if (property.hasBiddingStarted()) {
                                SaleType.BiddingStarted
                            } else {
                                property.getSaleType()
                            },
                    )
                    PropertyNameView(
                        street = property.getStreet(),
                        typeArea = PropertyFormatter.typeArea(property),
                    )
                }
            }
        }
    }

    // Showings row: leading spacer, one card per showing, then the loan banner.
    private fun buildShowingsRow(
        property: BaseProperty,
        horizontalPadding: Int,
        context: Context,
        model: PropertyDetailViewModel,
        scope: LazyListScope,
    ) {
        scope.item {
            Spacer(Modifier.width(horizontalPadding.dp))
        }
        // Throws if called for a non-listing property or null showings; only the caller's check
        // prevents that.
        val showings = (property as ListingPropertyDetail).showings!!
        // Each card carries its own 16dp trailing spacer, and the index is ignored; tapping a card
        // hands the showing to onAddToCalendar with the view model.
        scope.itemsIndexed(showings) { _, showing ->
            ShowingsCard(showing) { context.onAddToCalendar(showing, model) }
            Spacer(Modifier.width(16.dp))
        }
        // The closing spacer mirrors the leading one, so the row's content starts and ends at
        // horizontalPadding from the screen edges.
        scope.item {
            ShowingsLoanBanner { onShowingsLoanBannerClick(context, model) }
            Spacer(Modifier.width(horizontalPadding.dp))
        }
    }

    /**
     * When getActivity returns null, the tap is dropped and no event is sent.
     */
    private fun onBiddingStartedClick(context: Context, model: PropertyDetailViewModel) {
        val activity = context.getActivity()
        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickBiddingStarted(activity))
        }
    }

    /**
     * Same null guard as the bidding handler, but it dispatches the showings-loan-banner event.
     */
    private fun onShowingsLoanBannerClick(context: Context, model: PropertyDetailViewModel) {
        val activity = context.getActivity()
        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickedShowingsLoanBanner(activity))
        }
    }
}
