// Stand-ins for the names the edit-text family calls (CaldevanEditText, CaldevanLabeledEditText, CaldevanPasswordEditText): Material3's TextField on a TextFieldState, its colours, line limits, keyboard options and actions, the output-transformation seam, and the vector-icon builder, each handing on to the real library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.selection.TextSelectionColors as RealTextSelectionColors
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors as RealTextFieldColors
import androidx.compose.material3.TextFieldDefaults as RealTextFieldDefaults
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.input.OutputTransformation as RealOutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer as RealTextFieldBuffer
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

private fun color(value: Long) = Color(value.toULong())

/** KeyboardActionHandler: the field's keyboard action, given the default action to run or not. */
fun interface ActionListener {
    fun onKeyboardAction(defaultAction: Function0<*>)
}

/** Modifier.border(border) with the default rectangle. */
object BorderKt {
    @JvmStatic fun border(modifier: RealModifier?, border: BorderStroke): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).border(border, RectangleShape))
}

/** fillMaxWidth() on the given modifier. */
object FillModifierFactory {
    @JvmStatic fun fill(modifier: RealModifier?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).fillMaxWidth())
    @JvmStatic fun fillMaxWidth(modifier: RealModifier?): ModifierRef = fill(modifier)
}

/** RoundedCornerShape(dp) under another name. */
object RoundedCornerShapeKt {
    @JvmStatic fun roundedCornerShape(dp: Float): ShapeRef = ShapeFactories.rounded(dp)
}

/** The focus manager as the edit field reads it: moveFocus(FocusDirection as its int) and clearFocus. */
class SoftwareKeyboardController(real: FocusManager) : SoftKeyboard(real) {
    fun moveFocus(direction: Int): Boolean = real.moveFocus(focusDirection(direction))

    private companion object {
        fun focusDirection(value: Int): FocusDirection = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right, FocusDirection.Up,
            FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit
        ).firstOrNull { it.hashCode() == value } ?: FocusDirection.Next
    }
}

/** KeyboardOptions(capitalization, keyboardType, imeAction) from the ints of KeyboardCapitalization, KeyboardType and ImeAction. */
class KeyboardActions(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        capitalization = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences).firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified,
        keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )
}

/** TextFieldLineLimits: SingleLine, or MultiLine(maxHeightInLines, minHeightInLines). */
sealed class LineLimits(@JvmField val real: TextFieldLineLimits) {
    class SingleLine private constructor() : LineLimits(TextFieldLineLimits.SingleLine) {
        companion object {
            @JvmField val INSTANCE = SingleLine()
        }
    }

    class MultiLine(maxHeightInLines: Int, minHeightInLines: Int) :
        LineLimits(TextFieldLineLimits.MultiLine(minHeightInLines, maxOf(minHeightInLines, maxHeightInLines)))
}

/** TextSelectionColors(handleColor, backgroundColor) from packed colours. */
class TextSelectionColors(handleColor: Long, backgroundColor: Long) {
    @JvmField val real = RealTextSelectionColors(color(handleColor), color(backgroundColor))
}

/** Material3 TextFieldColors. */
class TextFieldColors(@JvmField val real: RealTextFieldColors)

object TextFieldDefaults {
    /** DecorationBox, as the area search field's decorator calls it (TextFieldDefaults.a_6.b). */
    @JvmField val a_6 = TextFieldDecorationBox()

    /**
     * TextFieldDefaults.colors as the area search field sets it: focused and unfocused container, disabled and error
     * container, cursor, selection colours, focused, unfocused and disabled indicator.
     */
    @JvmStatic
    fun c(focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
          cursorColor: Long, selectionColors: TextSelectionColors, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
          disabledIndicatorColor: Long, composer: RealComposer): TextFieldColors = composeWith(composer) {
        TextFieldColors(RealTextFieldDefaults.colors(
            focusedContainerColor = color(focusedContainerColor),
            unfocusedContainerColor = color(unfocusedContainerColor),
            disabledContainerColor = color(disabledContainerColor),
            errorContainerColor = color(errorContainerColor),
            cursorColor = color(cursorColor),
            selectionColors = selectionColors.real,
            focusedIndicatorColor = color(focusedIndicatorColor),
            unfocusedIndicatorColor = color(unfocusedIndicatorColor),
            disabledIndicatorColor = color(disabledIndicatorColor),
        ))
    }

    /**
     * TextFieldDefaults.colors as the edit field sets it: text and cursor, the focused indicator and label, the error
     * cursor, the selection colours; the three colours left unset are the container colours.
     */
    @JvmStatic
    fun colors(textColor: Long, cursorColor: Long, focusedIndicatorColor: Long, focusedLabelColor: Long, errorCursorColor: Long,
               selectionColors: TextSelectionColors, focusedContainerColor: Long, unfocusedContainerColor: Long,
               disabledContainerColor: Long, composer: RealComposer): TextFieldColors = composeWith(composer) {
        TextFieldColors(RealTextFieldDefaults.colors(
            focusedTextColor = color(textColor),
            unfocusedTextColor = color(textColor),
            cursorColor = color(cursorColor),
            errorCursorColor = color(errorCursorColor),
            selectionColors = selectionColors.real,
            focusedIndicatorColor = color(focusedIndicatorColor),
            unfocusedIndicatorColor = Color.Transparent,
            focusedLabelColor = color(focusedLabelColor),
            focusedContainerColor = color(focusedContainerColor),
            unfocusedContainerColor = color(unfocusedContainerColor),
            disabledContainerColor = color(disabledContainerColor),
        ))
    }
}

/** The output transformations' type as the edit fields pass it on (an OutputTransformation). */
interface TextFieldStyle

/**
 * foundation's OutputTransformation as the decompiled transformations implement it: each overrides one of the two
 * forms, and the real field runs both on its display buffer.
 */
interface OutputTransformation : TextFieldStyle {
    fun transformOutput(buffer: TransformedText) {}

    fun transformOutput(buffer: TextFieldBuffer) {}
}

/** The display buffer under the name PasswordOutputTransformation reads: content is its text. */
class TransformedText(real: RealTextFieldBuffer) : TextFieldBuffer(real) {
    @JvmField val content: TextContent = TextContentRef(real.asCharSequence())
}

interface TextContent : CharSequence
interface TextBuffer : CharSequence

internal class TextContentRef(real: CharSequence) : TextContent, TextBuffer, CharSequence by real

/** String.repeat under the order the decompiled Java calls it. */
object RepeatUtils {
    @JvmStatic fun repeat(count: Int, text: String): String = text.repeat(count)
}

private class RealOutput(private val transformation: OutputTransformation) : RealOutputTransformation {
    override fun RealTextFieldBuffer.transformOutput() {
        transformation.transformOutput(TransformedText(this))
        transformation.transformOutput(TextFieldBuffer(this))
    }
}

object TextFieldKt {
    /**
     * Material3 TextField(state, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, lineLimits, scrollState, shape,
     * colors, interactionSource) as the edit field calls it (with nulls for what it leaves at the defaults).
     */
    @JvmStatic
    fun TextField(state: TextFieldState, modifier: RealModifier?, enabled: Boolean, textStyle: TextStyle?, label: Any?,
                  placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, inputTransformation: InputTransformation?,
                  outputTransformation: TextFieldStyle?, keyboardOptions: KeyboardActions?, onKeyboardAction: ActionListener?,
                  lineLimits: LineLimits?, scrollState: Any?, shape: Any?, colors: TextFieldColors?, interactionSource: Any?,
                  composer: RealComposer, changed: Int, changed1: Int) = composeWith(composer) {
        TextField(
            state = state,
            modifier = ModifierRef.unwrap(modifier),
            enabled = enabled,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            placeholder = placeholder?.let { javaContent(it) },
            leadingIcon = leadingIcon?.let { javaContent(it) },
            trailingIcon = trailingIcon?.let { javaContent(it) },
            inputTransformation = InputTransformations.real(inputTransformation),
            outputTransformation = (outputTransformation as? OutputTransformation)?.let { RealOutput(it) },
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            onKeyboardAction = onKeyboardAction?.let { listener ->
                KeyboardActionHandler { performDefault -> listener.onKeyboardAction({ performDefault() }) }
            },
            lineLimits = lineLimits?.real ?: TextFieldLineLimits.Default,
            shape = shape as? Shape ?: RealTextFieldDefaults.shape,
            colors = colors?.real ?: RealTextFieldDefaults.colors(),
        )
    }
}

/** SolidColor(color) from a packed colour. */
class SolidColor(color: Long) {
    @JvmField val real = RealSolidColor(color(color))
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val fillType: Int = 0
    @JvmField val defaultFillType: Int = 0
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
    @JvmField val a: Int = 0
}

/** The vector path builder: each call adds its node to nodes. */
class PathBuilder {
    private val real = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun close() { real.close() }

    /** The same path calls under the names the autocomplete column's history icon uses. */
    @JvmField val a: List<PathNode> = real.nodes
    fun a() { real.close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun f(x: Float, y: Float) { real.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun h(x: Float, y: Float) { real.moveTo(x, y) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(dy: Float) { real.verticalLineToRelative(dy) }
    fun d(x: Float) { real.horizontalLineTo(x) }
    fun e(dx: Float) { real.horizontalLineToRelative(dx) }
    fun k(y: Float) { real.verticalLineTo(y) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
}

/** An ImageVector built by the decompiled Java; Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask). */
class ImageVector(@JvmField val real: RealImageVector) {
    class Builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                  @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int,
                  autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
        private val real = RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun build(): ImageVector = ImageVector(real.build())
        fun b(): ImageVector = build()

        companion object {
            /** Builder.addPath(pathData, fill = fill) with the other path settings at their defaults. */
            @JvmStatic fun addPath(builder: Builder, nodes: List<PathNode>, fill: SolidColor) {
                builder.real.addPath(pathData = nodes, fill = fill.real)
            }

            /** addPath under the name the autocomplete column's history icon calls. */
            @JvmStatic fun a(builder: Builder, nodes: List<PathNode>, fill: SolidColor) = addPath(builder, nodes, fill)
        }
    }
}
