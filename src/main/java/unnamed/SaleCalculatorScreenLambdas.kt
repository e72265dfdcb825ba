// The sale calculator screen's lambda classes (SaleCalculatorHybridScreenKt) as the decompiled Java builds them (captured values, then the lambda's index): each hands on to the body in the screen.
package unnamed

import com.google.accompanist.web.WebViewState
import se.caldevan.features.myproperty.presentation.sale.components.SaleCalculatorHybridScreenKt
import androidx.compose.runtime.Composer as RealComposer

/** Hands a back press to the dispatcher (none: nothing). */
class BackPressHandler(private val dispatcher: OnBackPressedDispatcher?, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = SaleCalculatorHybridScreenKt.dispatchBackPress(dispatcher)
}

/** The header's back arrow: runs onBack. */
class NavigateBackHandler(private val onBack: Function0<*>, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = SaleCalculatorHybridScreenKt.invokeBackAction(onBack)
}

/** The header's close icon: runs onClose. */
class GestureHandler(private val onClose: Function0<*>, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = SaleCalculatorHybridScreenKt.invokeTopBarAction(onClose)
}

/** Restarts the calculator header with the arguments it was composed with. */
class HeaderRenderer(
    private val changed: Int, private val defaults: Int, private val onClose: Function0<kotlin.Unit>,
    private val onBack: Function0<kotlin.Unit>, private val modifier: Modifier?, private val showBack: Boolean,
) : Function2<Any?, Int, kotlin.Unit> {
    override fun invoke(composer: Any?, force: Int): kotlin.Unit = SaleCalculatorHybridScreenKt.restartSaleCalculatorHeader(
        onClose, onBack, showBack, modifier, changed, defaults, ComposerImpl.of(composer as RealComposer), force)
}

/** The scaffold's top bar: the calculator header. */
class ContentRenderer(
    private val isEditing: Boolean, private val dispatcher: OnBackPressedDispatcher?, private val onClose: Function0<kotlin.Unit>,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?): kotlin.Unit =
        SaleCalculatorHybridScreenKt.renderHeaderBar(onClose, dispatcher, isEditing, composer as Composer, changed as Int)
}

/** The scaffold's content: the calculator web page below the top bar. */
class WebViewRenderer(private val state: WebViewState, private val url: String, private val isEditing: Boolean) :
    Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): kotlin.Unit =
        SaleCalculatorHybridScreenKt.renderWebViewContent(state, url, isEditing, padding as PaddingValues, composer as Composer,
            changed as Int)
}
