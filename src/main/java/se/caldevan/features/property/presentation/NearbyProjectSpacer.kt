/*
 * Item body that hands J_2.a a modifier built from paddingDp minus 8, along with the composer.
 * When changed has bit 0x10 set and bit 0x01 clear and composer.u() is true, it calls composer.B()
 * instead. Whenever o_2.J() is true, o_2.S and o_2.R bracket the body.
 */
package se.caldevan.features.property.presentation

import B.J_2

import C.c_2

import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

internal class NearbyProjectSpacer(
    val paddingDp: Int,
) : Function3<c_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        composer: l_2,
        changed: Int,
    ) = addSpacer(itemScope, composer, changed)

    fun addSpacer(itemScope: c_2, composer: l_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B();
        } else {
            if (o_2.J()) {
                o_2.S(-1247298448, changed, -1, "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:1146)");
            }

            // A paddingDp of 24 gives 16 here.
            J_2.a(H_2.x(d_2.a_7, h_2.i(paddingDp - 8)), composer, 0);

            if (o_2.J()) {
                o_2.R();
            }
        }
    }
}
