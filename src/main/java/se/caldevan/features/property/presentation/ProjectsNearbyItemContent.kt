/*
 * Per-index body that folds itemScope and index into a dirty mask, then either calls composer.B()
 * or emits a PaidProjectView for items[index] followed by J_2.a. Its NewProductionClickHandler
 * comes from composer.f() and is rebuilt, then given to composer.I, when the context, model or
 * project check reports true.
 */
package se.caldevan.features.property.presentation

import B.J_2

import C.c_2

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

import se.caldevan.data.models.Project
import se.caldevan.features.components.PaidProjectView
import se.caldevan.features.property.PropertyDetailViewModel

class ProjectsNearbyItemContent(
    val items: List<Project>,
    val context: Context,
    val model: PropertyDetailViewModel,
) : Function4<c_2, Int, l_2, Int, Unit> {
    override fun invoke(itemScope: c_2, index: Int, composer: l_2, changed: Int) {
        // Fold the change state of the scope and index into the dirty mask
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.Q(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 32 else 16)
        }
        // 146 is 0x92. With changed 128 and composer.Q and composer.h both false, dirty is
        // 128|2|16 = 146, and composer.u() decides. With changed 0 and both true, dirty is 36 and
        // the body runs.
        if ((dirty and 0x93) == 146 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            // items[index] throws for an index outside the list.
            val project = items[index]
            composer.S(-2134250999)
            val modifier = B_2.i(H_2.x(d_2.a_7, h_2.i(313)), h_2.i(8))
            composer.S(485354242)
            val invalid = composer.k(context) or composer.k(model) or composer.k(project)
            var rememberedValue = composer.f()
            if (invalid || rememberedValue === l_2.a.a()) {
                rememberedValue = NewProductionClickHandler(context, model, project)
                composer.I(rememberedValue)
            }
            composer.H()
            PaidProjectView(project, rememberedValue as Function1<Project, Unit>, modifier, false, true, composer, 24960, 8)
            J_2.a(H_2.x(d_2.a_7, h_2.i(16)), composer, 6)
            composer.H()
            if (o_2.J()) {
                o_2.R()
            }
        }
    }
}
