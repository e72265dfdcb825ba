// Names the sale calculator (SaleCalculatorActivity, SaleCalculatorHybridScreenKt; added by the myproperty helper) calls: setContent, back handling, Koin lookup, the accompanist web view state and the scaffold, each handing on to the real library or to the stand-in that already does it.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import com.google.accompanist.web.rememberWebViewState
import kotlin.reflect.KClass
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** androidx.activity.compose's ComponentActivity.setContent(content) for a Java content lambda. */
object ActivityComposeKt {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Any) = activity.setContent(content = javaContent(content))
}

/** androidx's OnBackPressedCallback under the name the activity subclasses. */
abstract class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled)

/** A value read once, on first use (Kotlin's lazy), as the activity holds its intent extras. */
class LazyStateValue<T>(initializer: Function0<T>) : StateValue<T> {
    override val value: T by lazy(initializer)
}

/** activity-compose's BackHandler(enabled, onBack). */
object BackHandlerProvider {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, changed: Int, composer: RealComposer, defaults: Int) =
        gp9.a(enabled, onBack, changed, composer, defaults)
}

/** Opens the screen's restart group (the arguments before the composer are only null-checked). */
object ComposableStarter {
    @JvmStatic
    fun startRestartGroup(id: Any, onClose: Any, composer: Composer, key: Int): ComposerImpl = composer.startRestartGroup(key)
}

/** Koin's currentKoinScope(). */
object KoinContext {
    @JvmStatic
    fun currentScope(composer: RealComposer) = Scopes.current(composer)
}

/** A Java class as its KClass (Reflection.getOrCreateKotlinClass). */
object KClassFactory {
    @JvmStatic
    fun classOf(type: Class<*>): KClass<*> = type.kotlin
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

/** androidx's OnBackPressedDispatcher as the screen reads it: eventDispatcher.dispatchOnBackPressed() is onBackPressed(). */
class OnBackPressedDispatcher(@JvmField val real: androidx.activity.OnBackPressedDispatcher) {
    @JvmField val eventDispatcher: OnBackPressedDispatcher = this

    fun dispatchOnBackPressed() = real.onBackPressed()
}

/** The owner of the back-press dispatcher (LocalOnBackPressedDispatcherOwner's). */
interface OnBackPressedOwner {
    fun getOnBackPressedDispatcher(): OnBackPressedDispatcher
}

object OnBackPressedOwners {
    /** LocalOnBackPressedDispatcherOwner.current, or null where none is provided. */
    @JvmStatic
    fun current(composer: RealComposer): OnBackPressedOwner? = composeWith(composer) {
        LocalOnBackPressedDispatcherOwner.current?.let { owner ->
            object : OnBackPressedOwner {
                override fun getOnBackPressedDispatcher() = OnBackPressedDispatcher(owner.onBackPressedDispatcher)
            }
        }
    }
}

/** String.replace(old, new) on a URL template. */
object PlaceholderUtils {
    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

/** accompanist-webview's rememberWebViewState(url). */
object WebViewStates {
    @JvmStatic
    fun rememberWebViewState(url: String, composer: RealComposer): com.google.accompanist.web.WebViewState =
        composeWith(composer) { rememberWebViewState(url) }
}

/** The calculator header's back arrow, built once. */
object IconCache {
    @JvmField var backArrow: ImageVector? = null
    @JvmField var history: ImageVector? = null
    @JvmField var unfoldMoreIcon: ImageVector? = null
}

/** Material3 Scaffold under the name the calculator calls (see Scaffolds). */
object Scaffold {
    /** The sale content's LazyColumn, which its Java calls under this name (see SaleContentList). */
    @JvmStatic fun create(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?, scrollEnabled: Boolean, fling: Any?, content: Any, composer: RealComposer, changed: Int, defaults: Int) = SaleContentList.create(modifier, content, composer)
    @JvmStatic
    fun scaffold(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
}

/** remember { MutableInteractionSource() }. */
object Remembers {
    @JvmStatic
    fun newInteractionSource(composer: RealComposer): MutableInteractionSourceImpl = InteractionSourceFactory.create(composer)
}
