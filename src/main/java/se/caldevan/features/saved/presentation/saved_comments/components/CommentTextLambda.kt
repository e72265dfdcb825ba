/*
 * Shows one text element on the saved-comments screen. It loads a string with g_2.a and passes it
 * to U0_2.b, together with a modifier that H_2.h builds from d_2.a_7 and with a color and a text
 * style, both read from K_2.a. When the p1 bits and composer.u() call for skipping, only
 * composer.B() runs.
 */
package se.caldevan.features.saved.presentation.saved_comments.components

import Q0.g_2

import Z.K_2
import Z.U0_2

import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

internal object CommentTextLambda: Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, p1: Int) {
        // The body runs unless p1's low two bits are exactly 2 and composer.u() is true. For
        // example, p1 = 6 gives 6 and 3 = 2, so the body runs only when composer.u() is false.
        if ((p1 and 3) != 2 || !composer.u()) {
            if (o_2.J()) {
                o_2.S(
                    1045947843,
                    p1,
                    -1,
                    "se.caldevan.features.saved.presentation.saved_comments.components.ComposableSingletons\$SavedCommentScreenKt.lambda-2.<anonymous> (SavedCommentScreen.kt:241)"
                )
            }
            val text = g_2.a(2131952786, composer, 6)
            val style = K_2.a.c(composer, K_2.b).c()
            U0_2.b(
                text,
                H_2.h(d_2.a_7, 0.0f, 1, null),
                K_2.a.a(composer, K_2.b).v(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65528
            )
            // o_2.S and o_2.R sit under the same o_2.J() test, so each return leaves the pair
            // matched.
            if (o_2.J()) {
                o_2.R()
                return
            }
            return
        }
        composer.B()
    }
}
