// Stand-ins for the names the tracking-consent splash and edit screens (features/trackingconsent/presentation/components) call: the lazy
// column and its item (ScrollContainer, ContentLayoutKt, ScrollScope), Material's Scaffold and Text (MaterialScaffold, MaterialTextComposable),
// the theme's colours and type as those screens read them (CaldevanColorsLocal, LocalTypography), each handing on to the real library or to
// the stand-in of the same thing under another name (the screens' own lambda classes are in src/main/java/unnamed/TrackingConsentLambdas.kt).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
 * content) as the consent screens call it (reverseLayout left out of the arguments); the defaults mask counts the real parameters (bit 1 state,
 * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 7 userScrollEnabled). The content gets the list scope as a
 * ScrollScope; the fling behaviour and overscroll keep their defaults.
 */
object ScrollContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollContainer(modifier: RealModifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
                        composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val listState = if (given(1) && state is LazyListState) state else rememberLazyListState()
        val arrangement = (if (verticalArrangement is ArrangementRef) verticalArrangement.real else verticalArrangement)
        val alignment = AlignmentRef.unwrap(horizontalAlignment)
        LazyColumn(
            modifier = ModifierRef.unwrap(modifier),
            state = listState,
            contentPadding = if (given(2) && contentPadding is RealPaddingValues) contentPadding else RealPaddingValues(),
            verticalArrangement = if (given(4)) arrangement as? RealArrangement.Vertical ?: RealArrangement.Top else RealArrangement.Top,
            horizontalAlignment = if (given(5)) alignment as? RealAlignment.Horizontal ?: RealAlignment.Start else RealAlignment.Start,
            userScrollEnabled = !given(7) || userScrollEnabled,
        ) { (content as Function1<Any?, Any?>).invoke(ScrollScope(this)) }
    }
}

/** The same LazyColumn under the name the splash screen calls (see ScrollContainer). */
object ContentLayoutKt {
    @JvmStatic
    fun a(modifier: RealModifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: RealComposer, changed: Int, defaults: Int) =
        ScrollContainer.scrollContainer(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
}

/** The lazy list scope the consent lists hand their content: the real scope by delegation. */
class ScrollScope(@JvmField val real: LazyListScope) : LazyListScope by real {
    companion object {
        /** LazyListScope.item(key, contentType, content) with its defaults mask (LazyListItems.item). */
        @JvmStatic
        fun itemDefault(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = LazyListItems.item(scope, key, content, defaults)
    }
}

/**
 * Material's Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * isFloatingActionButtonDocked, drawerContent, drawerElevation, drawer colours, backgroundColor, contentColor, content) as the edit screen
 * calls it (with no defaults mask): the top bar, bottom bar and content are drawn; a colour of 0 (unspecified) keeps Material's default, and
 * the snackbar host, button and drawer, which the screen leaves out, keep theirs. The content gets the padding as a PaddingValues.
 */
object MaterialScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: RealModifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
                 drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
                 content: Any, composer: RealComposer, changed: Int) = composeWith(composer) {
        val none: @Composable () -> Unit = {}
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val bodyAdapter: Function3<RealPaddingValues, RealComposer, Int, Unit> = { padding, c, ch ->
            body.invoke(PaddingValues(padding), c, ch)
            Unit
        }
        val background = if (backgroundColor != 0L) Color(backgroundColor.toULong()) else androidx.compose.material.MaterialTheme.colors.background
        Scaffold(
            modifier = ModifierRef.unwrap(modifier),
            topBar = if (topBar != null) javaContent(topBar) else none,
            bottomBar = if (bottomBar != null) javaContent(bottomBar) else none,
            backgroundColor = background,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else androidx.compose.material.contentColorFor(background),
            content = bodyAdapter as Any as @Composable (RealPaddingValues) -> Unit,
        )
    }
}

/**
 * Material's Text(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style) as the
 * edit screen calls it; the defaults mask counts Material's 17 parameters (bit 1 modifier, bit 2 color, bit 16 style). Text, modifier,
 * colour and style are honoured; the edit screen leaves the others at their defaults.
 */
object MaterialTextComposable {
    @JvmStatic
    fun text(text: String, modifier: RealModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: RealComposer, changed: Int,
             changed1: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            style = if (given(16) && style != null) style else androidx.compose.material.LocalTextStyle.current,
        )
    }
}

/** A colour held as a State's value, as the edit screen reads the theme's text colour. */
class ColorValue(@JvmField val value: Long)

/** The app's colours as the edit screen reads them: the background, and the text colour as a State. */
class CaldevanColors(private val colors: ThemeColors) {
    @JvmField
    val textColor: State<ColorValue> = object : State<ColorValue> {
        override val value: ColorValue = ColorValue(colors.textColor)
    }

    fun getBackground(): Long = colors.background
}

/** The app's colours as a composition local: read from the theme (LocalThemeValues). */
object CaldevanColorsLocal {
    @JvmField
    val localCaldevanColors = LocalRefImpl(LocalThemeValues) { values -> CaldevanColors((values as ThemeValuesBase).colors) }
}

/** The app's type as a composition local: read from the theme (LocalThemeValues). */
object LocalTypography {
    @JvmField
    val typographyLocal = LocalRefImpl(LocalThemeValues) { values -> (values as ThemeValuesBase).typography }
}
