/*
 * Holds two shared Function2 values, each made by passing a numeric key and one of this package's
 * lambda objects to c_2.b. Each key equals the one that object passes to o_2.S.
 */
package se.caldevan.features.saved.presentation.saved_comments.components

import c0.l_2

import k0.c_2

internal object ComposableSingletonsSavedCommentScreenKt {
    internal val lambda_1: Function2<l_2, Int, Unit> = c_2.b(
        -1362404739, false, EditCommentViewLambda
    ) as Function2<l_2, Int, Unit>
    /**
     * The key 1045947843 ties this entry to CommentTextLambda, which uses the same number.
     */
    internal val lambda_2: Function2<l_2, Int, Unit> =
        c_2.b(1045947843, false, CommentTextLambda) as Function2<l_2, Int, Unit>
}
