// Stand-ins for the names the area search field (CaldevanAreaSearchEditTextKt, TextFieldDecorator) calls: foundation's BasicTextField with a TextFieldDecorator, Material3's decoration box and Surface, icons, focusRequester, each handing on to the real library.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.TextFieldDefaults as RealTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.foundation.text.input.TextFieldDecorator as RealTextFieldDecorator
import androidx.compose.foundation.text.input.KeyboardActionHandler as RealKeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits as RealTextFieldLineLimits

/** The theme local's type as the area search field keeps it (the theme locals implement it). */
interface ProvidableCompositionLocal

/** remember { MutableInteractionSource() }'s body under another name: RememberFactory. */
object RememberHelper {
    @JvmStatic fun a(composer: RealComposer): MutableInteractionSourceImpl = RememberFactory.rememberInteractionSource(composer)
}

/** foundation's KeyboardActionHandler under the name the area search field casts its lambda to. */
fun interface KeyboardActionHandler : RealKeyboardActionHandler

/** TextFieldLineLimits.SingleLine as TextFieldLineLimits.b.a. */
object TextFieldLineLimits {
    object b {
        @JvmField val a: RealTextFieldLineLimits = RealTextFieldLineLimits.SingleLine
    }
}

/** material-icons' Icons.Filled.Search. */
object SearchIcon {
    @JvmStatic fun a(): ImageVector = ImageVector(Icons.Filled.Search)
}

/** Modifier.focusRequester(focusRequester). */
object FocusRequesterModifierFactory {
    @JvmStatic fun a(modifier: RealModifier?, focusRequester: FocusRequester): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).focusRequester(focusRequester))
}

/** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as Surface.a. */
object Surface {
    @JvmStatic
    fun a(modifier: RealModifier?, shape: Any?, color: Long, contentColor: Long,
          tonalElevation: Float, shadowElevation: Float, border: BorderSpec?, content: Any?, composer: RealComposer,
          changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape as? androidx.compose.ui.graphics.Shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults)

    /** The same Surface under the name the content-hub card calls. */
    @JvmStatic
    fun surface(modifier: RealModifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderSpec?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** The decorator's inner text field, as the decoration box receives it. */
class FieldScope(@JvmField val innerTextField: @Composable () -> Unit)

/** foundation's TextFieldDecorator as the decompiled decorator implements it: a(innerTextField, composer, changed). */
interface DecoratorContent : RealTextFieldDecorator {
    fun a(fieldScope: FieldScope, composer: Composer, i: Int)

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        a(FieldScope(innerTextField), ComposerImpl.of(currentComposer) as Composer, 0)
    }
}

/** The decorator's restart block: the same decoration again with the same scope. */
class DecoratorCallback(private val decorator: DecoratorContent, private val fieldScope: FieldScope, private val changed: Int) :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changedValue: Any?) {
        decorator.a(fieldScope, composer as Composer, changed or 1)
    }
}

/** Material3 TextFieldDefaults.DecorationBox(value, innerTextField, ..., placeholder, colors, contentPadding) for a single-line enabled field. */
class TextFieldDecorationBox internal constructor() {
    fun b(value: String, fieldScope: FieldScope, interactionSource: MutableInteractionSource, placeholder: Any?,
          @Suppress("UNUSED_PARAMETER") leadingIcon: Any?, colors: TextFieldColors, contentPadding: PaddingValues,
          @Suppress("UNUSED_PARAMETER") container: Any?, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeWith(composer) {
            RealTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = fieldScope.innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder?.let { javaContent(it) },
                colors = colors.real,
                contentPadding = contentPadding.real,
            )
        }
}

/**
 * foundation's BasicTextField(state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions,
 * onKeyboardAction, lineLimits, interactionSource, cursorBrush, outputTransformation, decorator, scrollState) as
 * TextFieldComposable.b calls it, with the unset ones at their defaults.
 */
object BasicTextFields {
    @JvmStatic
    fun b(state: TextFieldState, modifier: RealModifier?, @Suppress("UNUSED_PARAMETER") readOnly: Boolean,
          @Suppress("UNUSED_PARAMETER") inputTransformation: Any?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
          onKeyboardAction: RealKeyboardActionHandler?, lineLimits: RealTextFieldLineLimits?,
          interactionSource: MutableInteractionSource?, cursorBrush: SolidColor?, @Suppress("UNUSED_PARAMETER") outputTransformation: Any?,
          decorator: RealTextFieldDecorator?, @Suppress("UNUSED_PARAMETER") scrollState: Any?, composer: RealComposer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
          @Suppress("UNUSED_PARAMETER") defaults: Int) = composeWith(composer) {
        BasicTextField(
            state = state,
            modifier = ModifierRef.unwrap(modifier),
            textStyle = textStyle ?: TextStyle.Default,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            onKeyboardAction = onKeyboardAction,
            lineLimits = lineLimits ?: RealTextFieldLineLimits.Default,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush?.real ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorator = decorator,
        )
    }
}

/** remember { MutableInteractionSource() } as the autocomplete rows construct it for their debounced clicks. */
class DebounceState : MutableInteractionSourceImpl()

/** Color.Black as a packed colour. */
object ColorConstants {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
