/*
 * Draws content only for sold properties: a padded column inside a box, holding a general AdBanner
 * followed by a SynergyAdBannerLarge card with the synergy logo and the rate-matcher title,
 * description and call-to-action strings. Each invoke builds the outer box node and then the inner
 * column node step by step, with the second nested inside the first. The card's click callback is
 * cached against context and model. It raises ClickedRateMatcher on the model when an activity can
 * be found from the context. Any other property type draws nothing beyond the trace calls.
 */
package se.caldevan.features.property.presentation

import B.b_2

import C.c_2

import N0.g_2

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2

import c0.D1_2
import c0.j_2
import c0.l_2
import c0.o_2

import kotlin.Unit

import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.components.AdBanner
import se.caldevan.features.components.SynergyAdBannerLarge
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

/** Ad banner and rate-matcher banner for sold properties. (LazyColumn item.) */
internal class SynergyAdBannerItem(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel
) : Function3<c_2, l_2, Int, Unit> {

    override fun invoke(item: c_2, composer: l_2, changed: Int) {
        // When changed masked with 0x11 is 16 and composer.u() returns true, composer.B() runs
        // instead of the body; other values of changed, such as 17, always draw.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(
                    -1509344201,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:632)",
                )
            }
            if (property is SoldPropertyDetail) {
                val modifier = d_2.a_7
                val alignment = o0.c_2.a
                // Outer box
                val boxMeasurePolicy = f_2.h(alignment.o(), false)
                val boxHash = j_2.a(composer, 0)
                val boxLocals = composer.E()
                val boxContent = androidx.compose.ui.c_2.e(composer, modifier)
                val applier = g_2.V
                val boxFactory = applier.a()
                if (composer.v() == null) {
                    j_2.c()
                }
                composer.t()
                if (composer.n()) {
                    composer.y(boxFactory)
                } else {
                    composer.G()
                }
                val boxUpdater = D1_2.a(composer)
                D1_2.c(boxUpdater, boxMeasurePolicy, applier.c())
                D1_2.c(boxUpdater, boxLocals, applier.e())
                val setBoxHash = applier.b()
                // The box hash is written only when boxUpdater.n() is true or the stored hash
                // differs from boxHash.
                if (boxUpdater.n() ||
                    !(boxUpdater.f() == boxHash)
                ) {
                    boxUpdater.I(boxHash)
                    boxUpdater.A(boxHash, setBoxHash)
                }
                D1_2.c(boxUpdater, boxContent, applier.d())
                val boxScope: b_2 = h_2.a
                // The column modifier comes from boxScope with alignment.e() and carries the
                // padding values: horizontalPadding twice and 24f once.
                val columnModifier = boxScope.b(
                    B_2.m(
                        modifier,
                        i1.h_2.i(horizontalPadding.toFloat()),
                        0f,
                        i1.h_2.i(horizontalPadding.toFloat()),
                        i1.h_2.i(24f),
                        2,
                        null,
                    ),
                    alignment.e(),
                )
                // Inner column
                val columnMeasurePolicy = i_2.a(
                    androidx.compose.foundation.layout.d_2.a.f(),
                    alignment.k(),
                    composer,
                    0,
                )
                val columnHash = j_2.a(composer, 0)
                val columnLocals = composer.E()
                val columnContent = androidx.compose.ui.c_2.e(composer, columnModifier)
                // The column reuses the applier taken for the box, so both nodes are built from
                // the same factory and setters.
                val columnFactory = applier.a()
                if (composer.v() == null) {
                    j_2.c()
                }
                composer.t()
                if (composer.n()) {
                    composer.y(columnFactory)
                } else {
                    composer.G()
                }
                val columnUpdater = D1_2.a(composer)
                D1_2.c(columnUpdater, columnMeasurePolicy, applier.c())
                D1_2.c(columnUpdater, columnLocals, applier.e())
                val setColumnHash = applier.b()
                if (columnUpdater.n() ||
                    !(columnUpdater.f() == columnHash)
                ) {
                    columnUpdater.I(columnHash)
                    columnUpdater.A(columnHash, setColumnHash)
                }
                D1_2.c(columnUpdater, columnContent, applier.d())
                // AdBanner is the first child of the column and is placed before the card; 8f is
                // its only non-zero padding value.
                AdBanner(
                    B_2.m(
                        modifier,
                        0f,
                        0f,
                        0f,
                        i1.h_2.i(8f),
                        7,
                        null,
                    ),
                    false,
                    composer,
                    6,
                    2,
                )
                val painter = Q0.h_2.b(
                    B0.d_2.k,
                    R.drawable.synergy_logo,
                    composer,
                    54,
                )
                // All three strings load on every invoke, before the cached callback, and are
                // passed to SynergyAdBannerLarge in title, description, call-to-action order.
                val stringResource = Q0.g_2.a(R.string.rate_matcher_card_title, composer, 6)
                val stringResource2 = Q0.g_2.a(R.string.rate_matcher_card_description, composer, 6)
                val stringResource3 = Q0.g_2.a(R.string.rate_matcher_card_cta_text, composer, 6)
                composer.S(1188319869)
                val changed2 = composer.k(context) or composer.k(model)
                var it = composer.f()
                // A new lambda is stored only when composer.k reports a change for context or
                // model, or when composer.f() returned the l_2.a.a() marker; otherwise the stored
                // one is reused.
                if (changed2 || it == l_2.a.a()) {
                    it = { openRateMatcher(context, model) }
                    composer.I(it)
                }
                composer.H()
                SynergyAdBannerLarge(
                    painter,
                    stringResource,
                    stringResource2,
                    stringResource3,
                    it as () -> Unit,
                    composer,
                    0,
                )
                // The first O closes the column and the second closes the box, matching the two
                // composer.t() calls in reverse order.
                composer.O()
                composer.O()
            }
            if (o_2.J()) {
                o_2.R()
            }
        }
    }

    private companion object {
        fun openRateMatcher(context: Context, model: PropertyDetailViewModel) {
            // The click does nothing when the context yields no activity; otherwise that activity
            // is carried in the ClickedRateMatcher event.
            context.getActivity()?.let { model.onEvent(PropertyDetailEvent.ClickedRateMatcher(it)) }
        }
    }
}
