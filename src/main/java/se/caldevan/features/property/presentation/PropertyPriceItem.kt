/*
 * Draws the price block and the base details of one property. For a ListingPropertyDetail it shows
 * PropertyPriceView with the price, the price change, a formatted difference and the estimate
 * range, and wires a read-more callback that raises ClickReadMoreEstimation on the model. For a
 * SoldPropertyDetail it shows PropertySoldPriceView. The price comes from the property passed in,
 * while BaseDetailView reads propertyDetails from the model's current state, so either part can
 * appear without the other.
 */
package se.caldevan.features.property.presentation

import C.c_2

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

import kotlin.Unit

import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PriceRange
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.BaseDetailView
import se.caldevan.features.property.presentation.components.listing.PropertyPriceView
import se.caldevan.features.property.presentation.components.sold.PropertySoldPriceView
import se.caldevan.util.getActivity
import se.caldevan.util.PropertyFormatter

/** Property price (listing or sold) and base details. (LazyColumn item.) */
internal class PropertyPriceItem(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel
) : Function3<c_2, l_2, Int, Unit> {

    override fun invoke(item: c_2, composer: l_2, changed: Int) {
        // When changed masked with 0x11 is 16 and composer.u() is true, composer.B() runs in place
        // of the body; any other masked value, such as 17, always draws.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(
                    -331475147,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:520)",
                )
            }
            // Each branch, the empty else included, calls composer.S with its own key and then
            // composer.H, so every path makes exactly one of each call; a new property type needs
            // the same pair.
            if (property is ListingPropertyDetail) {
                composer.S(-634958939)
                // Remembered click handler, recreated when context or model change
                composer.S(-574619592)
                val changedKey = composer.k(context) or composer.k(model)
                var it = composer.f()
                // Besides a changed key, the l_2.a.a() marker returned by composer.f() also forces
                // a new lambda; otherwise the value read from composer.f() is reused and cast to
                // () -> Unit below.
                if (changedKey || it == l_2.a.a()) {
                    it = {
                        openReadMoreEstimation(
                            context,
                            model,
                        )
                    }
                    composer.I(it)
                }
                composer.H()
                // A missing estimation gives a null estimated price and PriceRange(0, 0), and any
                // range bound that comes back null becomes 0.
                PropertyPriceView(
                    B_2.j(
                        H_2.h(d_2.a_7, 0f, 1, null),
                        h_2.i(horizontalPadding.toFloat()),
                        h_2.i(24f),
                    ),
                    property.price,
                    property.listingPriceChange,
                    PropertyFormatter.listingPriceDifference(property, context.resources),
                    property.estimation?.price,
                    PriceRange(
                        property.estimation?.priceRangeLow ?: 0,
                        property.estimation?.priceRangeHigh ?: 0,
                    ),
                    it as () -> Unit,
                    property.isValidEstimationType(),
                    composer,
                    0,
                    0,
                )
                composer.H()
            } else if (property is SoldPropertyDetail) {
                composer.S(-632449954)
                PropertySoldPriceView(
                    B_2.j(
                        H_2.h(d_2.a_7, 0f, 1, null),
                        h_2.i(horizontalPadding.toFloat()),
                        h_2.i(24f),
                    ),
                    property.soldPropertyPrice,
                    property.soldPriceType,
                    composer,
                    0,
                    0,
                )
                composer.H()
            } else {
                composer.S(-631636173)
                composer.H()
            }
            val propertyDetails = model.state.value.propertyDetails
            // BaseDetailView is drawn whenever the model's state holds details, even on the empty
            // else path above; horizontalPadding is passed twice and 16f once among its modifier
            // values.
            if (propertyDetails != null) {
                BaseDetailView(
                    B_2.m(
                        H_2.h(d_2.a_7, 0f, 1, null),
                        h_2.i(horizontalPadding.toFloat()),
                        0f,
                        h_2.i(horizontalPadding.toFloat()),
                        h_2.i(16f),
                        2,
                        null,
                    ),
                    propertyDetails,
                    composer,
                    0,
                    0,
                )
            }
            if (o_2.J()) {
                o_2.R()
            }
        }
    }

    private companion object {
        /**
         * Nothing is sent when context.getActivity() returns null; otherwise the activity found is
         * carried in the ClickReadMoreEstimation event.
         */
        fun openReadMoreEstimation(context: Context, model: PropertyDetailViewModel) {
            context.getActivity()?.let { model.onEvent(PropertyDetailEvent.ClickReadMoreEstimation(it)) }
        }
    }
}
