/*
 * Shows EditCommentView with fixed sample values and a change handler that has no effect. The
 * handler is built once, read back through composer.f between composer.S and composer.H, and
 * reused on later calls. When p1 and composer.u() call for skipping, only composer.B() runs.
 */
package se.caldevan.features.saved.presentation.saved_comments.components

import c0.l_2
import c0.o_2

internal object EditCommentViewLambda: Function2<l_2, Int, Unit> {
    /**
     * Discards its argument, so calling the stored change handler does nothing.
     */
    fun ignoreText(text: String) {}
    override fun invoke(composer: l_2, p1: Int) {
        if ((p1 and 3) != 2 || !composer.u()) {
            if (o_2.J()) {
                o_2.S(
                    -1362404739,
                    p1,
                    -1,
                    "se.caldevan.features.saved.presentation.saved_comments.components.ComposableSingletons\$SavedCommentScreenKt.lambda-1.<anonymous> (SavedCommentScreen.kt:201)"
                )
            }
            // The no-op change handler is remembered so it is only created once
            composer.S(564297499)
            var onCommentChange: Any? = composer.f()
            // l_2.a.a() marks an empty slot, and only then is a new lambda built and stored
            // through composer.I. Any other slot value is cast and passed on as the handler.
            if (onCommentChange === l_2.a.a()) {
                onCommentChange = { text: String -> ignoreText(text) }
                composer.I(onCommentChange)
            }
            composer.H()
            EditCommentView(
                "Exempelgatan 12",
                "This is a comment",
                onCommentChange as (String) -> Unit
            )
            if (o_2.J()) {
                o_2.R()
                return
            }
            return
        }
        composer.B()
    }
}
