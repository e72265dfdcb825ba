// Compose names the search result list's decompiled Java calls (added by the search helper): LazyColumn and its
// state, and the impression modifier of the list rows; each hands on to the real foundation call.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** foundation's LazyColumn(modifier, state, ...) as the Java calls it: defaults bit 1 leaves the state to LazyColumn; the other arguments keep their defaults. */
object LazyColumnComposables {
    @JvmStatic
    fun LazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
                   horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<LazyListScope, *>,
                   composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val listState = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state
        LazyColumn(modifier = ModifierRef.unwrap(modifier), state = listState) { content(this) }
    }
}

/** foundation's rememberLazyListState(firstVisibleItemIndex): defaults bit 0 starts at the top. */
object LazyListStates {
    @JvmStatic
    fun rememberLazyListState(firstVisibleItemIndex: Int, composer: RealComposer, defaults: Int): LazyListState =
        composeWith(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstVisibleItemIndex) }
}

/**
 * The list rows' impression tracking (absent from the tree): [onImpression] gets [key] once, the first time the
 * modified element is laid out with some of it inside the window; a new key tracks anew.
 */
object ImpressionModifier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun impression(onImpression: Any, key: Any?): ModifierRef {
        val callback = onImpression as Function1<Any?, Any?>
        return ModifierRef.of(Modifier.composed {
            var seen by remember(key) { mutableStateOf(false) }
            var visible by remember(key) { mutableStateOf(false) }
            LaunchedEffect(key, visible) {
                if (visible && !seen) {
                    seen = true
                    callback(key)
                }
            }
            Modifier.onGloballyPositioned { coordinates ->
                if (!visible && coordinates.isAttached) {
                    val bounds = coordinates.boundsInWindow()
                    visible = bounds.width > 0f && bounds.height > 0f
                }
            }
        })
    }
}

/**
 * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
 * maxLines, content) as the list cards call it: an arrangement left null (or its defaults bit set) keeps FlowRow's
 * default; the content is the Java (scope, composer, changed) lambda.
 */
object FlowRows {
    /** Arrangement.spacedBy(space.dp), which Java cannot name (its Dp argument is an inline class). */
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

    /** RowScope.weight(weight, fill) for an item of the flow row, whose content gets the real FlowRowScope. */
    @JvmStatic
    fun weight(scope: Any?, modifier: Modifier?, weight: Float, fill: Boolean): ModifierRef =
        with(scope as androidx.compose.foundation.layout.RowScope) { ModifierRef.of(ModifierRef.unwrap(modifier).weight(weight, fill)) }

    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun flowRow(modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
                maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            val rowContent = javaScopedContent<androidx.compose.foundation.layout.FlowRowScope>(content)
            androidx.compose.foundation.layout.FlowRow(
                modifier = ModifierRef.unwrap(modifier),
                horizontalArrangement = horizontalArrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal
                    ?: androidx.compose.foundation.layout.Arrangement.Start,
                verticalArrangement = verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical
                    ?: androidx.compose.foundation.layout.Arrangement.Top,
                maxItemsInEachRow = if (defaults and 16 != 0 || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (defaults and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            ) { rowContent() }
        }
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) as the list cards call it: (model, description, modifier, contentScale, unused, composer, changed, defaults). */
object UrlImages {
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?, unused: Any?,
              composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = ModifierRef.unwrap(modifier),
            contentScale = contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit)
    }
}

/** The app's IndicatorPager (components/PagerComposables.kt) as the decompiled Java calls it: (pageCount, onPageChange, modifier, showIndicator, pagerState, content(page), composer, changed, defaults). */
object PagerCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun indicatorPager(pageCount: Int, onPageChange: Function1<Any?, Any?>, modifier: Modifier?, showIndicator: Boolean, pagerState: Any?,
                       content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val page = content as Function3<Any?, Any?, Any?, Any?>
        val pageContent: @androidx.compose.runtime.Composable (Int) -> Unit = { index ->
            (({ c: RealComposer, ch: Int -> page.invoke(index, ComposerImpl.of(c), ch); Unit }) as Any
                as @androidx.compose.runtime.Composable () -> Unit).invoke()
        }
        val state = pagerState as? androidx.compose.foundation.pager.PagerState
        if (state == null) {
            se.caldevan.features.components.IndicatorPager(pageCount, { onPageChange(it) }, ModifierRef.unwrap(modifier),
                if (defaults and 8 != 0) true else showIndicator, content = pageContent)
        } else {
            se.caldevan.features.components.IndicatorPager(pageCount, { onPageChange(it) }, ModifierRef.unwrap(modifier),
                if (defaults and 8 != 0) true else showIndicator, state, pageContent)
        }
    }
}

/** The small round status dot that marks a project as new (absent from the tree): StatusIndicator(modifier, color, size), 8 dp unless sized. */
object StatusIndicator {
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, size: Long, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(
            ModifierRef.unwrap(modifier)
                .padding(start = 4.dp)
                .size(8.dp)
                .background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
        )
    }
}

/** TextStyle.copy(color = color), which Java cannot call by name (its Color argument is an inline class). */
object TextStyleCopies {
    @JvmStatic
    fun withColor(style: androidx.compose.ui.text.TextStyle, color: Long): androidx.compose.ui.text.TextStyle =
        style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
}

/** Coil's AsyncImage(request, contentDescription, modifier, contentScale, colorFilter) as the filter tiles call it: (request, description, modifier, contentScale, colorFilter, composer, changed, defaults). */
object RequestImages {
    @JvmStatic
    fun image(request: ImageRequest, contentDescription: String?, modifier: Modifier?, contentScale: Any?, colorFilter: Any?,
              composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        coil.compose.AsyncImage(model = request.real, contentDescription = contentDescription, modifier = ModifierRef.unwrap(modifier),
            contentScale = contentScale as? androidx.compose.ui.layout.ContentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            colorFilter = (colorFilter as? ColorFilterFactory)?.real)
    }
}
