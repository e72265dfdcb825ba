/*
 * Renders a TextIconButton whose icon and label both depend on isActive and whose click forwards
 * to onClick. Each branch choice sits between p1.S, with its own key, and p1.H, so the four
 * branches never share a key. The click lambda is stored through p1.I and reused until
 * p1.Q(onClick) reports a change or the slot is empty. When p2's low bits equal 2 and p1.u() is
 * true, only p1.B() runs.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import B0.d_2

import Q0.g_2
import Q0.h_2

import c0.l_2
import c0.o_2

internal class CommentActionButtonLambda(
    private val isActive: Boolean,
    private val onClick: () -> Unit,
) : Function2<l_2, Int, Unit> {
        override fun invoke(p1: l_2, p2: Int) {
            if ((p2 and 3) != 2 || !p1.u()) {
                if (o_2.J()) {
                    o_2.S(
                        -871075690,
                        p2,
                        -1,
                        "se.caldevan.features.saved.presentation.saved_properties.components.UserListingCommentView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SavedListingView.kt:575)"
                    )
                }
                val icon: d_2
                // isActive picks one of two drawable ids for the same h_2.b call; true takes the
                // first.
                if (isActive) {
                    p1.S(1327355221)
                    icon = h_2.b(d_2.k, 2131231286, p1, 54)
                    p1.H()
                } else {
                    p1.S(1327466387)
                    icon = h_2.b(d_2.k, 2131231282, p1, 54)
                    p1.H()
                }
                val label: String
                // A separate isActive test picks the label string id in the same way, inside its
                // own keyed pair.
                if (isActive) {
                    p1.S(1327596401)
                    label = g_2.a(2131952784, p1, 6)
                    p1.H()
                } else {
                    p1.S(1327711442)
                    label = g_2.a(2131952780, p1, 6)
                    p1.H()
                }
                // The click handler is remembered and only recreated when onClick changes
                p1.S(-1342640144)
                val changed = p1.Q(onClick)
                var clickHandler: Any? = p1.f()
                // Without the changed test, the stored lambda would keep calling the onClick of
                // the instance that first built it, since the lambda reads onClick through that
                // instance.
                if (changed || clickHandler === l_2.a.a()) {
                    clickHandler = { invokeCallback(onClick) }
                    p1.I(clickHandler)
                }
                p1.H()
                TextIconButton(
                    icon,
                    label,
                    clickHandler as () -> Unit,
                    p1,
                    0
                )
                if (o_2.J()) {
                    o_2.R()
                }
            } else {
                p1.B()
            }
        }

        /**
         * Called from the stored lambda; it runs whichever onClick belongs to the instance that
         * created that lambda.
         */
        private fun invokeCallback(onClick: () -> Unit) {
            onClick()
        }
}
