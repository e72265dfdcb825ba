/*
 * Composes a column for a property: an optional bidding-started row, an optional row of showings,
 * then an inner column with the sale type banner and the property name. PropertyDetailRenderer
 * keeps the property, spacing, context and model, and hands them to showingsRowContent. That
 * method adds a ShowingsLeadingItem, one ShowingItemContent entry per showing and a
 * ShowingsLoanBannerItem. Both clicks reach the view model through onEvent, and only when the
 * context yields an activity. Each composer.S call is matched by a later composer.H, and the two
 * nodes opened here are matched by the two composer.O calls at the end.
 */
package se.caldevan.features.property.presentation

import C.b_2
import C.y_2
import N0.g_2
import android.content.Context
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.i_2
import c0.D1_2
import c0.j_2
import c0.l_2
import c0.o_2
import i1.h_2
import k0.c_2
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.BiddingStartedRow
import se.caldevan.features.property.presentation.components.PropertyNameView
import se.caldevan.features.saved.domain.util.SaleType
import se.caldevan.features.saved.presentation.saved_properties.components.SaleTypeBanner
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getActivity

/**
 * Every lambda and item class built below is given the same property, spacing, context and model
 * held here. Wherever spacing sizes something, it is first turned into a Float and passed through
 * h_2.i.
 */
class PropertyDetailRenderer(
    private val property: BaseProperty,
    private val spacing: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel
) : Function3<C.c_2, l_2, Int, Unit> {

    /**
     * If getActivity returns null, the click is dropped and no event is sent.
     */
    private fun clickBiddingStarted() {
        val activity = context.getActivity()
        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickBiddingStarted(activity))
        }
    }

    /**
     * Adds three parts in a fixed order, so the loan banner always follows the last showing. The
     * cast and the !! rely on invoke calling this only after checking that property is a
     * ListingPropertyDetail with non-null, non-empty showings. Any other call throws.
     */
    private fun showingsRowContent(lazyRow: y_2) {
        y_2.c(lazyRow, null, null, c_2.b(2067941774, true, ShowingsLeadingItem(spacing)), 3, null)
        val showings = (property as ListingPropertyDetail).showings!!
        // The count is showings.size, so three showings give indexes 0 to 2. The key argument is
        // null, and ItemsIndexedContentType returns null for each index.
        lazyRow.f(
            showings.size,
            null,
            ItemsIndexedContentType(showings),
            c_2.b(-1091073711, true, ShowingItemContent(showings, context, model)) as Function4<C.c_2, Int, l_2, Int, Unit>
        )
        y_2.c(lazyRow, null, null, c_2.b(1494307013, true, ShowingsLoanBannerItem(context, model, spacing)), 3, null)
    }

    override operator fun invoke(
        itemScope: C.c_2,
        composer: l_2,
        changed: Int
    ) {
        // (changed and 17) == 16 holds only when bit 4 is set and bit 0 is clear: 16 and 18 pass,
        // while 0 and 17 fail. When it holds and composer.u() is true, only composer.B() runs.
        if ((changed and 17) == 16 && composer.u()) {
            composer.B()
        } else {
            // o_2.S here and o_2.R at the end are both guarded by o_2.J(), so they run as a pair.
            if (o_2.J()) {
                o_2.S(
                    257459380,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:425)"
                )
            }

            val modifierCompanion = androidx.compose.ui.d_2.a_7
            val arrangement = androidx.compose.foundation.layout.d_2.a
            val verticalArrangement = arrangement.f()
            val alignment = o0.c_2.a
            // The arrangement.f() and alignment.k() values read here are used again for the inner
            // column below.
            val measurePolicy = i_2.a(verticalArrangement, alignment.k(), composer, 0)
            val compositeKeyHash = j_2.a(composer, 0)
            val localMap = composer.E()
            val materialized = androidx.compose.ui.c_2.e(composer, modifierCompanion)
            val nodeCompanion = g_2.V
            val factory = nodeCompanion.a()
            if (composer.v() == null) {
                j_2.c()
            }
            composer.t()
            // After t(), exactly one of y(factory) or G() runs, chosen by composer.n().
            if (composer.n()) {
                composer.y(factory)
            } else {
                composer.G()
            }
            val updater = D1_2.a(composer)
            D1_2.c(updater, measurePolicy, nodeCompanion.c())
            D1_2.c(updater, localMap, nodeCompanion.e())
            val setCompositeKeyHash = nodeCompanion.b()
            if (updater.n() || updater.f() != compositeKeyHash) {
                updater.I(compositeKeyHash)
                updater.A(compositeKeyHash, setCompositeKeyHash)
            }
            D1_2.c(updater, materialized, nodeCompanion.d())

            // The S/H pair encloses the if, so the same group is opened and closed whether or not
            // bidding has started.
            composer.S(272683358)
            if (property.hasBiddingStarted()) {
                val rowModifier = B_2.m(
                    B_2.k(H_2.h(modifierCompanion, 0f, 1, null), h_2.i(spacing.toFloat()), 0f, 2, null),
                    0f, 0f, 0f, h_2.i(28f), 7, null
                )
                composer.S(272698130)
                // Using or instead of || makes both composer.k calls run every time. The lambda is
                // rebuilt and stored with composer.I only when either call returns true, or when
                // the stored value equals l_2.a.a(). Otherwise the stored lambda is reused.
                val invalid = composer.k(context) or composer.k(model)
                var onClick = composer.f()
                if (invalid || onClick == l_2.a.a()) {
                    onClick = { clickBiddingStarted() }
                    composer.I(onClick)
                }
                composer.H()
                BiddingStartedRow(rowModifier, onClick as () -> Unit, composer, 0, 0)
            }
            composer.H()

            composer.S(272722502)
            // isListing also chooses the modifier of the sale banner below, so a property that is
            // not a listing never gets a showings row.
            val isListing = property is ListingPropertyDetail
            val detail = if (isListing) property as ListingPropertyDetail else null
            val showings = detail?.showings
            // A null or empty list produces no row, so the cast and the !! in showingsRowContent
            // are never reached without showings.
            if (showings != null && !showings.isEmpty()) {
                val rowModifier = H_2.h(B_2.m(modifierCompanion, 0f, 0f, 0f, h_2.i(28f), 7, null), 0f, 1, null)
                composer.S(272735104)
                // All four values read by the stored content lambda are checked: spacing with h,
                // and the three objects with k.
                val invalid = composer.h(spacing) or composer.k(property) or composer.k(context) or composer.k(model)
                var content = composer.f()
                if (invalid || content == l_2.a.a()) {
                    content = { lazyRow: y_2 -> showingsRowContent(lazyRow) }
                    composer.I(content)
                }
                composer.H()
                b_2.b(rowModifier, null, null, false, null, null, null, false, content as (y_2) -> Unit, composer, 6, 254)
            }
            composer.H()

            // Inner column holding the sale type banner and the property name
            val infoModifier = B_2.k(H_2.h(modifierCompanion, 0f, 1, null), h_2.i(spacing.toFloat()), 0f, 2, null)
            // Repeats the outer column's setup with infoModifier; this node is closed by the first
            // of the two composer.O calls.
            val infoMeasurePolicy = i_2.a(arrangement.f(), alignment.k(), composer, 0)
            val infoCompositeKeyHash = j_2.a(composer, 0)
            val infoLocalMap = composer.E()
            val infoMaterialized = androidx.compose.ui.c_2.e(composer, infoModifier)
            val infoFactory = nodeCompanion.a()
            if (composer.v() == null) {
                j_2.c()
            }
            composer.t()
            if (composer.n()) {
                composer.y(infoFactory)
            } else {
                composer.G()
            }
            val infoUpdater = D1_2.a(composer)
            D1_2.c(infoUpdater, infoMeasurePolicy, nodeCompanion.c())
            D1_2.c(infoUpdater, infoLocalMap, nodeCompanion.e())
            val infoSetCompositeKeyHash = nodeCompanion.b()
            if (infoUpdater.n() || infoUpdater.f() != infoCompositeKeyHash) {
                infoUpdater.I(infoCompositeKeyHash)
                infoUpdater.A(infoCompositeKeyHash, infoSetCompositeKeyHash)
            }
            D1_2.c(infoUpdater, infoMaterialized, nodeCompanion.d())

            // Once bidding has started, the banner gets SaleType.BiddingStarted whatever
            // property.saleType holds. Otherwise it gets property.saleType unchanged.
            SaleTypeBanner(
                if (isListing) modifierCompanion.g(B_2.m(modifierCompanion, 0f, 0f, 0f, h_2.i(12f), 7, null))
                else modifierCompanion.g(B_2.k(modifierCompanion, 0f, h_2.i(12f), 1, null)),
                if (property.hasBiddingStarted()) SaleType.BiddingStarted else property.saleType,
                false,
                composer,
                0,
                4
            )
            // The text from PropertyFormatter.typeArea(property) is passed after property.street.
            PropertyNameView(null, property.street, PropertyFormatter.typeArea(property), composer, 0, 1)
            // The first O closes the inner column and the second closes the outer one, the reverse
            // of the order they were opened.
            composer.O()
            composer.O()
            if (o_2.J()) {
                o_2.R()
            }
        }
    }
}
