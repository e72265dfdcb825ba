/*
 * Item body that hands J_2.a a modifier built from paddingDp unchanged, where NearbyProjectSpacer
 * subtracts 8. When changed has bit 0x10 set and bit 0x01 clear and composer.u() is true, it calls
 * composer.B() instead.
 */
package se.caldevan.features.property.presentation

import B.J_2

import C.c_2

import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

internal class ShowingSpacer(
    val paddingDp: Int,
) : Function3<c_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        composer: l_2,
        changed: Int,
    ) = addSpacer(itemScope, composer, changed)

    fun addSpacer(itemScope: c_2, composer: l_2, changed: Int) {
        // A changed of 16 passes the mask test; 0 and 17 do not.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B();
        } else {
            if (o_2.J()) {
                o_2.S(2067941774, changed, -1, "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:450)");
            }

            J_2.a(H_2.x(d_2.a_7, h_2.i(paddingDp)), composer, 0);

            if (o_2.J()) {
                o_2.R();
            }
        }
    }
}
