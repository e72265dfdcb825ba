// Stand-ins for the property detail screen's decompiled Java: NavDisplay(backStack, ...), rememberPagerState, SnackbarHost and HorizontalPager in the argument orders it calls them, each handing on to the real navigation3 / foundation / material3 composable; the header's share icon and action-row modifier.
@file:JvmName("PropertyNavigationNamesKt")
package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.outlined.Share
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.compose.runtime.Composer as RealComposer

object NavDisplayKt {
    /** NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, ..., entryProvider); the decompiled call passes null for the scene strategy, size transform and the three transition specs, which keep the library's defaults. */
    @JvmStatic
    fun NavDisplay(
        backStack: List<NavKey>,
        modifier: androidx.compose.ui.Modifier?,
        contentAlignment: Alignment?,
        onBack: () -> Unit,
        entryDecorators: List<NavEntryDecorator<NavKey>>,
        sceneStrategy: Nothing?,
        sizeTransform: Nothing?,
        transitionSpec: Nothing?,
        popTransitionSpec: Nothing?,
        predictivePopTransitionSpec: Nothing?,
        entryProvider: (NavKey) -> NavEntry<NavKey>,
        composer: RealComposer,
        changed: Int,
    ) = composeWith(composer) {
        NavigationEventHost(enabled = backStack.size > 1) {
            androidx.navigation3.ui.NavDisplay(
                backStack = backStack,
                modifier = ModifierRef.unwrap(modifier ?: androidx.compose.ui.Modifier),
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                onBack = onBack,
                entryDecorators = entryDecorators,
                entryProvider = entryProvider,
            )
        }
    }
}

/**
 * The navigation-event dispatcher that NavDisplay reads. Compose UI 1.11's host view provides one; the served UI 1.10 does
 * not, so one is made here and fed from the activity's back dispatcher while there is an entry to go back to.
 */
@Composable
fun NavigationEventHost(enabled: Boolean, content: @Composable () -> Unit) {
    val input = remember { DirectNavigationEventInput() }
    val owner = remember {
        object : NavigationEventDispatcherOwner {
            override val navigationEventDispatcher = NavigationEventDispatcher().apply { addInput(input) }
        }
    }
    DisposableEffect(owner) { onDispose { owner.navigationEventDispatcher.dispose() } }
    BackHandler(enabled) { input.backCompleted() }
    CompositionLocalProvider(LocalNavigationEventDispatcherOwner provides owner, content = content)
}

/** rememberPagerState(initialPage, pageCount) as the decompiled Java calls it (initialPage, pageCount, changed, composer, defaults); bit 0 of defaults leaves initialPage at 0. */
object PagerStateFactory {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<Int>, changed: Int, composer: RealComposer, defaults: Int): PagerState =
        composeWith(composer) { rememberPagerState(if (defaults and 1 != 0) 0 else initialPage) { pageCount.invoke() } }
}

/** Material3 SnackbarHost(hostState, modifier, snackbar); a null modifier is the library's default. */
object SnackbarHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SnackbarHost(hostState: SnackbarHostState, modifier: androidx.compose.ui.Modifier?, snackbar: Any, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.SnackbarHost(
                hostState,
                ModifierRef.unwrap(modifier ?: androidx.compose.ui.Modifier),
                snackbar as Any as @Composable (SnackbarData) -> Unit,
            )
        }
}

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) with the Kotlin defaults mask;
 * the object-typed slots are only ever left at their defaults (null) by the decompiled callers.
 */
object HorizontalPager {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HorizontalPager(
        state: PagerState, modifier: androidx.compose.ui.Modifier?, contentPadding: Nothing?, pageSize: Nothing?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Nothing?, flingBehavior: Nothing?, userScrollEnabled: Boolean, reverseLayout: Nothing?,
        key: Nothing?, pageNestedScrollConnection: Nothing?, pageContent: Any, composer: RealComposer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = if (given(1) && modifier != null) ModifierRef.unwrap(modifier) else androidx.compose.ui.Modifier,
            beyondViewportPageCount = if (given(4)) beyondViewportPageCount else PagerDefaults.BeyondViewportPageCount,
            pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
            pageContent = pageContent as Any as @Composable PagerScope.(Int) -> Unit,
        )
    }
}

/** Icons.Outlined.Share, as the property header reads it (ShareIcons.get()). */
object ShareIcons {
    @JvmStatic
    fun get(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.Outlined.Share)
}

/** Modifier.wrapContentWidth(), the one-argument modifier call around the property header's action row. */
object ModifierWrapper {
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).wrapContentWidth())
}
