// Absent from the tree: the lambda classes of the saved-search overlays preview (ComposableSingletons$SavedSearchesOverlaysKt), each handing on to the preview's entry point of the same number.
package unnamed

import se.caldevan.features.savedsearches.shared.ui.`ComposableSingletons$SavedSearchesOverlaysKt` as Preview

/** The preview's content (composer, changed). */
class OverlayContentLambda(arity: Int) : ComposableContent<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = Preview.invokeContent(composer, changed)
}

class OverlaysPreviewAction0(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction0() }
class OverlaysPreviewAction1(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction1() }
class OverlaysPreviewAction4(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction4() }
class OverlaysPreviewAction5(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction5() }
class OverlaysPreviewAction6(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction6() }
class OverlaysPreviewAction8(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction8() }
class OverlaysPreviewAction10 : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction10() }
class OverlaysPreviewAction11 : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction11() }
class OverlaysPreviewAction13 : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction13() }

/** The seventh click callback (ActionLambdas(1)) and the fifteenth (CallbackLambdas(2)). */
class ActionLambdas(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction7() }
class CallbackLambdas(arity: Int) : Function0<kotlin.Unit> { override fun invoke() = Preview.invokeAction14() }

/** The two switch callbacks: ToggleLambdas(1) the e-mail one, OverlaysPreviewToggle3 the push one. */
class ToggleLambdas(arity: Int) : Function1<Boolean, kotlin.Unit> { override fun invoke(p1: Boolean) = Preview.invokeToggle2(p1) }
class OverlaysPreviewToggle3(arity: Int) : Function1<Boolean, kotlin.Unit> { override fun invoke(p1: Boolean) = Preview.invokeToggle3(p1) }

/** The list sheets' toggles (listing id, list id, checked). */
class OverlaysPreviewEdit9 : BooleanComposableLambda<String, String, Boolean, kotlin.Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) = Preview.invokeEdit9(p1, p2, p3)
}
class OverlaysPreviewEdit12 : BooleanComposableLambda<String, String, Boolean, kotlin.Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) = Preview.invokeEdit12(p1, p2, p3)
}
