/*
 * Stores two composable lambdas, each making a single call with a null second argument and a
 * modifier built from 20f.
 */
package se.caldevan.features.valuation.presentation.components

import P0.c_2
import Q.a0_2
import Q.h0_2
import R.d_2
import V.v_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import h1.h_2
import se.caldevan.R
import u0.z0_2

internal object AutoCompleteScreenLambdas {
    /**
     * Looks up the search-line drawable and its fourth argument through currentComposer, so it
     * only runs inside composition.
     */
    internal val lambda1: @Composable () -> Unit =
{
    a0_2.b(
        c_2.c(R.drawable.ic_search_line, currentComposer, 6),
        null,
        H_2.p(androidx.compose.ui.d_2.a_7, h_2.i(20f)),
        h0_2.a.a(currentComposer, h0_2.b).h(),
        currentComposer,
        432,
        0,
    )
}

    /**
     * Takes its fourth argument without the composer.
     */
    internal val lambda2: @Composable () -> Unit =
        {
        a0_2.a(
            v_2.a(d_2.a_2.a),
            null,
            H_2.p(androidx.compose.ui.d_2.a_7, h_2.i(20f)),
            z0_2.b.a(),
            currentComposer,
            3504,
            0,
        )
    }

}
