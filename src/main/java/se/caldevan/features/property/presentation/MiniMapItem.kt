/*
 * Draws the mini-map section of a property page: a header with the mini_map_section_title string,
 * then a container that holds MiniMapView. Each invoke builds the header from horizontalPadding
 * and 16, sizes the container from fullWidth, and takes map visibility from two sources. The map
 * is shown only when the constructor flag showMap is true and the shared mapVisible holder
 * currently holds true.
 */
package se.caldevan.features.property.presentation

import C.c_2

import Q0.g_2

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2

import c0.D1_2
import c0.j_2
import c0.l_2
import c0.o_2
import c0.q0_2

import i1.h_2

import kotlin.Unit

import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.property.minimap.components.MiniMapView
import se.caldevan.features.property.presentation.components.PropertySectionHeader

/** Property mini-map with its section header. (LazyColumn item.) */
internal class MiniMapItem(
    private val horizontalPadding: Int,
    private val fullWidth: Boolean,
    private val property: BaseProperty,
    private val showMap: Boolean,
    private val mapVisible: q0_2<Boolean>
) : Function3<c_2, l_2, Int, Unit> {

    override fun invoke(item: c_2, composer: l_2, changed: Int) {
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.u() is
        // true; values such as 17 or 0 always run it.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(
                    -2098278728,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:667)",
                )
            }
            val modifier = d_2.a_7
            // The header is drawn before the container below is opened, so it sits outside the
            // container's sized modifier.
            PropertySectionHeader(
                B_2.j(
                    H_2.h(modifier, 0f, 1, null),
                    h_2.i(horizontalPadding.toFloat()),
                    h_2.i(16f),
                ),
                g_2.a(R.string.mini_map_section_title, composer, 6),
                false,
                0,
                composer,
                0,
                12,
            )
            // With fullWidth, horizontalPadding itself feeds h_2.i, so 16 gives 16f; without it
            // the modifier stays d_2.a_7.
            val fillModifier = if (fullWidth) {
                modifier.g(
                    B_2.k(
                        d_2.a_7,
                        h_2.i(horizontalPadding.toFloat()),
                        0f,
                        2,
                        null,
                    ),
                )
            } else {
                modifier.g(d_2.a_7)
            }
            val m = i_2.a(
                androidx.compose.foundation.layout.d_2.a.f(),
                o0.c_2.a.k(),
                composer,
                0,
            )
            val compositionHash = j_2.a(composer, 0)
            val compositionLocals = composer.E()
            val content = androidx.compose.ui.c_2.e(composer, fillModifier)
            val applier = N0.g_2.V
            val factory = applier.a()
            if (composer.v() == null) {
                j_2.c()
            }
            // This composer.t() is closed by the composer.O() after MiniMapView, so the map is the
            // only content placed inside this container.
            composer.t()
            if (composer.n()) {
                composer.y(factory)
            } else {
                composer.G()
            }
            val constructor = D1_2.a(composer)
            D1_2.c(constructor, m, applier.c())
            D1_2.c(constructor, compositionLocals, applier.e())
            val setCompositeKeyHash = applier.b()
            if (constructor.n() ||
                !(constructor.f() == compositionHash)
            ) {
                constructor.I(compositionHash)
                constructor.A(compositionHash, setCompositeKeyHash)
            }
            D1_2.c(constructor, content, applier.d())
            // mapVisible.value is read during invoke, so a change to that holder can change show
            // on a later invoke; a false showMap keeps show false whatever the holder holds.
            val show = showMap && mapVisible.value
            MiniMapView(
                400,
                property,
                show,
                null,
                fullWidth,
                composer,
                6,
                8,
            )
            composer.O()
            if (o_2.J()) {
                o_2.R()
            }
        }
    }
}
