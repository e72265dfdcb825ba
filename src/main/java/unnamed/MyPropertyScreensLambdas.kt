// The app's lambda classes of the my-property screens (MyPropertyNotLoggedInContentKt, OutboundButtonKt): each callback hands on to the screen's own lambda body.
package unnamed

import se.caldevan.features.myproperty.presentation.main.components.OutboundButtonKt
import se.caldevan.features.myproperty.ui.MyPropertyNotLoggedInContentKt

/** The not-logged-in page's preview content. */
class LambdaBody(@Suppress("UNUSED_PARAMETER") arity: Int) : (oy1, Int) -> Unit {
    override fun invoke(composer: oy1, changed: Int): Unit =
        se.caldevan.features.myproperty.ui.`ComposableSingletons$MyPropertyNotLoggedInContentKt`.previewContent(composer, changed)
}

/** The not-logged-in page's restart. */
class RecomposeLambda(private val onLoginClick: Function0<*>, private val modifier: nc6?, private val changed: Int, private val defaults: Int) :
    (oy1, Int) -> Unit {
    override fun invoke(composer: oy1, flags: Int): Unit =
        MyPropertyNotLoggedInContentKt.restartContent(changed, onLoginClick, modifier, composer, defaults, flags)
}

/** The outbound button's click. */
class OnClickWrapper(private val onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") arity: Int) : Function0<Unit> {
    override fun invoke(): Unit = OutboundButtonKt.invokeOnClick(onClick)
}

/** The outbound button's row: icon, text and open icon. */
class OutboundContentLambda(@Suppress("UNUSED_PARAMETER") arity: Int, private val icon: jo4, private val text: String) : (oy1, Int) -> Unit {
    override fun invoke(composer: oy1, changed: Int): Unit = OutboundButtonKt.outboundButtonContent(icon, text, composer, changed)
}

/** The outbound button's restart. */
class OutboundButtonUpdate(private val changed: Int, private val defaults: Int, private val onClick: Function0<*>, private val icon: jo4,
                           private val modifier: nc6?, private val text: String) : (oy1, Int) -> Unit {
    override fun invoke(composer: oy1, force: Int): Unit =
        OutboundButtonKt.invokeOutboundButton(icon, text, onClick, modifier, changed, defaults, composer, force)
}
