// Absent from the tree: the tracking-consent splash and edit screens' own lambda classes, written from their callers
// (features/trackingconsent/presentation/components), each handing on to the screen's body it names.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import se.caldevan.features.trackingconsent.presentation.TrackingConsentViewModel
import se.caldevan.features.trackingconsent.presentation.components.`ComposableSingletons$TrackingConsentSplashScreenKt`
import se.caldevan.features.trackingconsent.presentation.components.TrackingConsentEditScreenKt

/** The splash list's item content (ComposableSingletons' lambda 1149870928): the item scope goes on as a column scope. */
class SplashContentLambda : Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): kotlin.Unit =
        `ComposableSingletons$TrackingConsentSplashScreenKt`.invokeLambda1149870928(LazyItemColumnScope(scope as LazyItemScope), composer, changed)
}

/** The edit screen's back handler: runs the caller's back action. */
class BackCallback(private val onBackClick: Function0<*>, @Suppress("UNUSED_PARAMETER") flags: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = TrackingConsentEditScreenKt.invokeBackClick(onBackClick)
}

/** The edit screen's save button: accepts tracking in the view model, then runs the caller's save action. */
class SaveClickCallback(@Suppress("UNUSED_PARAMETER") flags: Int, private val viewModel: TrackingConsentViewModel,
                        private val onSaveClick: Function0<*>) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = TrackingConsentEditScreenKt.invokeSaveClick(viewModel, onSaveClick)
}

/** The edit list's one item: the consent column, its item scope going on as a column scope. */
class ConsentItemContent(@Suppress("UNUSED_PARAMETER") flags: Int, private val viewModel: TrackingConsentViewModel,
                         private val padding: PaddingValues) : Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): kotlin.Unit =
        TrackingConsentEditScreenKt.invokeConsentItemContent(viewModel, padding, LazyItemColumnScope(scope as LazyItemScope), composer, changed)
}

/** The necessary-tracking switch's callback: the edit screen's body for it. */
class ConstCallback(@Suppress("UNUSED_PARAMETER") flags: Int) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(checked: Boolean): kotlin.Unit = TrackingConsentEditScreenKt.invokeNecessaryChange(checked)
}

/** The statistics switch's callback: hands the value on to the view model. */
class StatisticsCallback(private val viewModel: TrackingConsentViewModel, @Suppress("UNUSED_PARAMETER") flags: Int) :
    Function1<Boolean, kotlin.Unit> {
    override fun invoke(checked: Boolean): kotlin.Unit = TrackingConsentEditScreenKt.invokeStatisticsChange(viewModel, checked)
}

/** The edit screen's restart block: composes the screen again with the same arguments. */
class RecomposeBlock(private val onBackClick: Function0<*>, private val onSaveClick: Function0<*>, private val modifier: Modifier?,
                     private val viewModel: TrackingConsentViewModel?, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, recomposeChanged: Int): kotlin.Unit =
        TrackingConsentEditScreenKt.invokeRecompose(onBackClick, onSaveClick, modifier, viewModel, changed, defaults, composer, recomposeChanged)
}
