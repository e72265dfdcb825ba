// The edit fields for Kotlin callers: each hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import se.caldevan.util.validation.ValidationError
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.kotlinContent

object CaldevanEditTextComposables {
    /** A text field state holding [text], for Java callers (the constructor's Java form is internal). */
    @JvmStatic fun textFieldState(text: String): TextFieldState = TextFieldState(text)
}

/** The labeled field: a title (with optional supporting text) above a length-limited field showing [error] under it. */
@Composable
fun CaldevanLabeledEditText(
    state: TextFieldState,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
    maxLength: Int = 0,
    label: String? = null,
    textFieldLabel: String? = label,
    supportingText: String? = null,
    error: ValidationError? = null,
    singleLine: Boolean = true,
) {
    // Left at their defaults: enabled (bit 5), the title's click and placeholder (8, 9), 11 to 16, 18 and 19; maxLength
    // (bit 4) when not given, which the field then sets from the keyboard type.
    val defaults = 0x20 or 0x300 or 0xdf800 or (if (maxLength == 0) 0x10 else 0)
    CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(
        state, imeAction.hashCode(), keyboardType.hashCode(), ModifierRef.of(modifier), maxLength, true,
        textFieldLabel ?: "", supportingText, null, null, error, null, null, null, null, null, null, singleLine, 0, null,
        ComposerImpl.of(currentComposer), 0, 0, defaults
    )
}

/** The password field: a labeled field whose text shows as bullets until its eye button is tapped. */
@Composable
fun CaldevanPasswordEditText(
    state: TextFieldState,
    hint: String,
    imeAction: ImeAction = ImeAction.Done,
    modifier: Modifier = Modifier,
    error: ValidationError? = null,
) = CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(
    state, hint, imeAction.hashCode(), ModifierRef.of(modifier), true, error, null, null,
    ComposerImpl.of(currentComposer), 0, 0x10 or 0x40 or 0x80
)

/** The password field with a keyboard type given by position, as its preview calls it. */
@Composable
fun CaldevanPasswordEditText(state: TextFieldState, hint: String, keyboardType: KeyboardType) =
    CaldevanPasswordEditText(state, hint, ImeAction.Done)

/**
 * The currency field: a labeled number field whose digits show grouped in threes, with [suffix] at its end;
 * [onInfoClick] puts an info button beside the label. The field always takes whole numbers, so [keyboardType] is not handed on
 * (the Java field opens the number keyboard).
 */
@Composable
fun CaldevanCurrencyEditText(
    state: TextFieldState,
    label: String = "",
    suffix: String = "",
    maxLength: Int = 9,
    imeAction: ImeAction = ImeAction.Done,
    modifier: Modifier = Modifier,
    title: String = label,
    hint: String = "",
    error: ValidationError? = null,
    onInfoClick: (() -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") keyboardType: KeyboardType = KeyboardType.Number,
) = CaldevanCurrencyEditTextKt.CaldevanCurrencyEditText_UuRyqy8(
    state, title, suffix, maxLength, imeAction.hashCode(), ModifierRef.of(modifier), true, null,
    onInfoClick?.let { click -> { click() } }, hint, error, null, null,
    ComposerImpl.of(currentComposer), 0, 0, 0x40 or 0x80 or 0x800 or 0x1000 or (if (onInfoClick == null) 0x100 else 0)
)

/** The currency field's preview content: a price with its unit. */
@Composable
fun CaldevanCurrencyEditTextSample() =
    CaldevanCurrencyEditText(remember { TextFieldState("4500000") }, label = "Köpeskilling", suffix = "kr", maxLength = 12)

/**
 * The plain edit field: [onImeAction] runs after the keyboard action (Next moves focus, Done clears it); [trailing]
 * sits at its end; [focusRequester], when given, is attached to the field.
 */
@Composable
fun CaldevanEditText(
    textFieldState: TextFieldState,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
    onImeAction: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    placeholder: String? = null,
    focusRequester: FocusRequester? = null,
) {
    // Left at their defaults: enabled, no error, no leading icon, no input or output transformation, no border
    // colour, single line and 10 lines; the callback, trailing content, placeholder and focus requester when not given.
    val defaults = 0x10 or 0x20 or 0x80 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or (if (focusRequester == null) 0x8000 else 0) or
        (if (onImeAction == null) 0x40 else 0) or (if (trailing == null) 0x100 else 0) or (if (placeholder == null) 0x200 else 0)
    CaldevanEditTextKt.CaldevanEditText_LN7JLyM(
        textFieldState, imeAction.hashCode(), keyboardType.hashCode(),
        ModifierRef.of(modifier), true, false,
        onImeAction?.let { action -> { action() } }, null, trailing?.let { kotlinContent(it) }, placeholder,
        null, null, null, true, 10, focusRequester, ComposerImpl.of(currentComposer), 0, 0, defaults
    )
}
