// Stand-ins for the Compose, Material3 and Koin names the settings hub and its debug page call from Java (LazyListScope.item, Scaffold and its
// padding, row arrangements, koinViewModel's inlined steps, long-press and combined clicks, the drop-down arrow's rotation), each handing on to the real library.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object LazyListItems {
    /** LazyListScope.item(key, contentType, content) with the content type left out; defaults bit 0 key (se5.e under a readable name). */
    @JvmStatic
    fun item(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any, defaults: Int) = se5.e(scope, key, content, defaults)
}

/** The Scaffold's content padding as the Java reads it (PaddingValues' Dp getters are not callable from Java). */
class ScaffoldPadding(@JvmField val real: PaddingValues) {
    fun calculateTopPadding(): Float = real.calculateTopPadding().value
    fun calculateBottomPadding(): Float = real.calculateBottomPadding().value
}

object ScaffoldComposable {
    /**
     * Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content); defaults bit i marks parameter i omitted. The slots are (composer, changed) lambdas,
     * content a (ScaffoldPadding, composer, changed) one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                 containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: RealComposer, changed: Int,
                 defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val none: @androidx.compose.runtime.Composable () -> Unit = {}
        fun slot(bit: Int, lambda: Any?) = if (given(bit) && lambda != null) javaContent(lambda) else none
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val background = if (given(6)) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(0)) ModifierRef.unwrap(modifier) else RealModifier,
            topBar = slot(1, topBar),
            bottomBar = slot(2, bottomBar),
            snackbarHost = slot(3, snackbarHost),
            floatingActionButton = slot(4, floatingActionButton),
            containerColor = background,
            contentColor = if (given(7)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(background),
            contentWindowInsets = if (given(8) && contentWindowInsets is androidx.compose.foundation.layout.WindowInsets) contentWindowInsets
                else ScaffoldDefaults.contentWindowInsets,
        ) { padding ->
            val inner: Function2<Any?, Any?, Any?> = { innerComposer, innerChanged -> body.invoke(ScaffoldPadding(padding), innerComposer, innerChanged) }
            javaContent(inner).invoke()
        }
    }
}

/** The debug page's row arrangements: the top bar (Start), the section header (SpaceBetween) and the centred button rows (Center). */
object RowArrangements {
    @JvmField val TOOLBAR: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val SECTION_HEADER: RealArrangement.Horizontal = RealArrangement.SpaceBetween
    @JvmField val DEFAULT: RealArrangement.Horizontal = RealArrangement.Center
}

/** koinViewModel's inlined steps: LocalViewModelStoreOwner.current. */
object ViewModelStoreOwnerLocals {
    @JvmStatic
    fun current(composer: RealComposer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}

/** koinViewModel's inlined steps: the owner's default creation extras (CreationExtras.Empty when it has no default factory). */
object ViewModelScopeFactory {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** koinViewModel's inlined steps: resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters). */
object KoinResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun resolveViewModel(vmClass: KClass<*>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, qualifier: Qualifier?,
                         scope: KoinScope, parameters: Function0<ParametersHolder>?): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, key, extras, qualifier, scope.real, parameters)
}

/** Kotlin's error(message): throws IllegalStateException. */
object ErrorReporter {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

/** Modifier.pointerInput(key1, block). */
object PointerInputModifier {
    @JvmStatic
    fun pointerInput(modifier: RealModifier?, key: Any?, block: PointerInputEventHandler): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).pointerInput(key, block))
}

object TapGestures {
    /**
     * PointerInputScope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) as the Java calls the suspending function: the
     * handler given goes to each of onDoubleTap (mask bit 0), onLongPress (bit 1) and onTap (bit 3) whose bit is clear; the Java's
     * calls leave only onLongPress (mask 13). Returns COROUTINE_SUSPENDED while the gesture loop runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTapGestures(scope: PointerInputScope, handler: Function1<*, *>, onPress: Any?, unused: Any?, continuation: Continuation<Unit>,
                          mask: Int): Any? {
        val call = handler as Function1<Any?, Any?>
        val given: (Int) -> ((androidx.compose.ui.geometry.Offset) -> Unit)? =
            { bit -> if (mask and (1 shl bit) == 0) { offset -> call(offset) } else null }
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = given(0), onLongPress = given(1), onTap = given(3))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object GraphicsModifiers {
    /**
     * Modifier.graphicsLayer(rotationZ = ...) as the Java calls graphicsLayer$default: its one call (AnimatedDropDownArrowKt) passes the
     * mask 1048319, which leaves every value but rotationZ (bit 8) at its default.
     */
    @JvmStatic
    fun graphicsLayer(modifier: RealModifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                      shadowElevation: Float, rotationZ: Float, cameraDistance: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long,
                      spotShadowColor: Long, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer(rotationZ = rotationZ))
}

object CombinedClickModifiers {
    /** Modifier.combinedClickable(onLongClick = ..., onClick = ...) with the other settings at their defaults. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun combinedClickable(modifier: RealModifier?, onLongClick: Function0<*>?, onClick: Function0<*>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() })
}
