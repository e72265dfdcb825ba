/*
 * Per-index body that folds itemScope and index into a dirty mask the same way as
 * ProjectsNearbyItemContent, then emits a SoldHistoryView for items[index] followed by J_2.a. Its
 * SimilarSaleClickHandler comes from composer.f() and is rebuilt, then given to composer.I, when
 * the context, model or property check reports true.
 */
package se.caldevan.features.property.presentation

import B.J_2

import android.content.Context

import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.SoldHistoryView
import se.caldevan.features.property.PropertyDetailViewModel

class SimilarSaleItemContent(
    val items: List<SoldProperty>,
    val context: Context,
    val model: PropertyDetailViewModel,
) : Function4<C.c_2, Int, l_2, Int, Unit> {
    override fun invoke(itemScope: C.c_2, index: Int, composer: l_2, changed: Int) {
        // Fold the change state of the scope and index into the dirty mask
        var dirty: Int
        // When changed has neither bit of 6 set, composer.Q(itemScope) adds 4 if it returns true,
        // or 2 if it returns false.
        if ((changed and 6) == 0) {
            dirty = (if (composer.Q(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val property = items[index]
            composer.S(-2138276566)
            // Unlike the project card, this modifier only goes through H_2.x with 292 and has no
            // B_2.i step.
            val modifier = H_2.x(d_2.a_7, h_2.i(292))
            composer.S(485220174)
            // All three checks run on each pass, because or does not short-circuit.
            val invalid = composer.k(context) or composer.k(model) or composer.k(property)
            var rememberedValue = composer.f()
            if (invalid || rememberedValue === l_2.a.a()) {
                rememberedValue = SimilarSaleClickHandler(context, model, property)
                composer.I(rememberedValue)
            }
            composer.H()
            SoldHistoryView(property, rememberedValue as Function1<SoldProperty, Unit>, modifier, false, composer, 384, 8)
            J_2.a(H_2.x(d_2.a_7, h_2.i(16)), composer, 6)
            composer.H()
            if (o_2.J()) {
                o_2.R()
            }
        }
    }
}
