// Names the home form screen (myproperty/home/HomeFormScreenKt, added by the myproperty helper) calls: Koin view model lookup, lazy list, scaffold, button and the other Compose calls, each handing on to the real library or to the stand-in that already does it.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.FabPosition
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import androidx.compose.ui.Modifier as RealModifier

/** The view model store owner the screen resolves its view model in (LocalViewModelStoreOwner's). */
interface StoreOwner : ViewModelStoreOwner

class StoreOwnerRef(@JvmField val real: ViewModelStoreOwner) : StoreOwner, ViewModelStoreOwner by real

object StoreOwners {
    /** LocalViewModelStoreOwner.current, or null where none is provided. */
    @JvmStatic
    fun current(composer: RealComposer): StoreOwner? = composeWith(composer) {
        LocalViewModelStoreOwner.current?.let { owner -> remember(owner) { StoreOwnerRef(owner) } }
    }
}

/** Koin's defaultExtras(owner): the owner's default creation extras. */
object CreationExtrasFactory {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
}

/** Koin's currentKoinScope(). */
object Scopes {
    @JvmStatic
    fun current(composer: RealComposer): Scope = composeWith(composer) { currentKoinScope() }
}

/** Koin's resolveViewModel(class, store, key, extras, qualifier, scope, parameters). */
object ViewModelResolver {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun resolve(
        viewModelClass: KClass<out ViewModel>, store: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: Function0<ParametersHolder>?
    ): ViewModel = org.koin.viewmodel.resolveViewModel(viewModelClass, store, key, extras, qualifier, scope, parameters)

    /** The same, as the my-property trend view calls it with the class as a KClass<*>. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolveViewModel(
        viewModelClass: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: Function0<ParametersHolder>?
    ): ViewModel = resolve(viewModelClass as KClass<out ViewModel>, store, key, extras, qualifier, scope, parameters)
}

/** Koin's parameters as parametersOf(...) builds them. */
class Parameters(vararg values: Any?) : ParametersHolder(values.toMutableList())

object ParameterFactory {
    @JvmStatic
    fun parametersOf(vararg values: Any?): Parameters = Parameters(*values)
}

/** The home form's LazyListState as the Java screen holds it (real: the state itself). */
class ListState(@JvmField val real: LazyListState)

object ListStates {
    /** rememberLazyListState(initialFirstVisibleItemIndex); defaults bit 0 the index, bit 1 the offset. */
    @JvmStatic
    fun remember(firstIndex: Int, composer: RealComposer, defaults: Int): ListState = composeWith(composer) {
        val state = rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex)
        remember(state) { ListState(state) }
    }
}

object States {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = realMutableStateOf(value)
}

/** The padding a scaffold hands its content: the bottom inset the home form's last spacer takes, the top one the sale calculator's web view. */
class PaddingValues(@JvmField val real: RealPaddingValues) : RealPaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))

    fun bottom(): Float = real.calculateBottomPadding().value

    fun getTop(): Float = real.calculateTopPadding().value
}

/** LazyListScope as the Java list content receives it: the real scope by delegation, and item(...) with its defaults mask. */
class LazyListScope(@JvmField val real: RealLazyListScope) : RealLazyListScope by real, LazyItemsScope {
    companion object {
        @JvmStatic
        fun item(scope: RealLazyListScope, key: Any?, content: Any, defaults: Int) = se5.e(scope, key, content, defaults)
    }
}

object LazyColumns {
    /** LazyColumn(modifier, state, ..., content); only modifier, state and content are given by the form. */
    @JvmStatic
    fun lazyColumn(modifier: RealModifier?, state: ListState?, contentPadding: Any?, reverseLayout: Any?,
                   verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
                   content: Function1<LazyListScope, *>, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            val listState = state?.real ?: rememberLazyListState()
            LazyColumn(modifier = ModifierRef.unwrap(modifier), state = listState) { content(LazyListScope(this)) }
        }
}

object Scaffolds {
    /**
     * Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); defaults bits 1 to 8 as the Kotlin call compiles.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val bodyAdapter: Function3<RealPaddingValues, RealComposer, Int, Unit> = { padding, c, ch ->
            body.invoke(PaddingValues(padding), c, ch)
            Unit
        }
        Scaffold(
            modifier = ModifierRef.unwrap(modifier),
            topBar = if (given(1) && topBar != null) javaContent(topBar) else ({}),
            bottomBar = if (given(2) && bottomBar != null) javaContent(bottomBar) else ({}),
            snackbarHost = if (given(3) && snackbarHost != null) javaContent(snackbarHost) else ({}),
            floatingActionButton = if (given(4) && floatingActionButton != null) javaContent(floatingActionButton) else ({}),
            floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
            containerColor = if (given(6)) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background,
            contentColor = if (given(7)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(
                androidx.compose.material3.MaterialTheme.colorScheme.background),
            content = bodyAdapter as Any as @Composable (RealPaddingValues) -> Unit,
        )
    }

    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        2 -> FabPosition.End
        else -> FabPosition.EndOverlay
    }
}

/** The row scope a button hands its content. */
interface LayoutScope

class LayoutScopeRef(@JvmField val real: RowScope) : LayoutScope, RowScope by real

object Buttons {
    /** Material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, content); defaults bit 2 enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
               content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val bodyAdapter: Function3<RowScope, RealComposer, Int, Unit> = { scope, c, ch ->
            body.invoke(LayoutScopeRef(scope), c, ch)
            Unit
        }
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = ModifierRef.unwrap(modifier),
            enabled = defaults and 4 != 0 || enabled,
            shape = if (defaults and 8 == 0 && shape is Shape) shape else RectangleShape,
            content = bodyAdapter as Any as @Composable RowScope.() -> Unit,
        )
    }
}

/** The composer handed to a ComposableSingletons lambda (the same wrapper as ComposerImpl). */
class ComposerHandle(real: RealComposer) : UiComposerImpl(ComposerImpl.unwrap(real))

class Shadows private constructor() : ShadowModifiers()

class ColumnPolicies private constructor() : LinearLayouts()

object Surfaces {
    @JvmStatic
    fun surface(modifier: RealModifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderSpec?, content: Any?, composer: RealComposer, changed: Int,
                defaults: Int) =
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
            composer, changed, defaults)
}

object Icons {
    @JvmStatic
    fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?,
             tint: Long, composer: RealComposer, changed: Int, defaults: Int) =
        IconComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /** material-icons' Icons.Default.KeyboardArrowRight, the content-hub card's read-more arrow. */
    @JvmStatic
    fun defaultIcon(): ImageVector =
        ImageVector(androidx.compose.material.icons.Icons.Filled.KeyboardArrowRight)
}

object Ripples {
    @JvmStatic
    fun ripple(mask: Int, radius: Float, bounded: Boolean): RippleRef = RippleFactory.create(mask, radius, bounded)
}

object Clickables {
    @JvmStatic
    fun clickable(modifier: RealModifier?, source: androidx.compose.foundation.interaction.InteractionSource?,
                  indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): ModifierRef =
        ClickableModifiers.clickable(modifier, source, indication, enabled, role, onClick, mask)
}

object InteractionSources {
    @JvmStatic
    fun create(composer: RealComposer): MutableInteractionSourceImpl = InteractionSourceFactory.create(composer)
    @JvmStatic fun remember(composer: RealComposer): MutableInteractionSourceImpl = InteractionSourceFactory.create(composer)
    @JvmStatic fun rememberInteractionSource(composer: RealComposer): MutableInteractionSourceImpl = InteractionSourceFactory.create(composer)
}

object ArrayUtils {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

class Spacers private constructor() : SpacerComposable()
