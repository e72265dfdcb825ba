/*
 * Builds labelled, single-line Compose form inputs that filter each edit before reporting it and
 * can show a validation message underneath. One overload works on a plain String and can add an
 * info icon and supporting text. The other works on a TextFieldValue, so the caller also keeps the
 * cursor and selection. Both are controlled fields: each proposed edit must pass isValidInput and
 * a length cap, and only accepted edits reach onValueChanged, so the caller must pass the new
 * value back in for the field to change.
 */
package se.caldevan.features.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.features.my_property.home.ValidationError
import se.caldevan.presentation.BankOrange
import se.caldevan.presentation.Grey600
import se.caldevan.presentation.NeutralGrey
import se.caldevan.presentation.TransparentDark
import se.caldevan.util.debounceClickable

/**
 * String-based field. The 1dp border drawn by the modifier is the only visible outline, because
 * all of the OutlinedTextField's own border colours are transparent. That border uses borderColor
 * normally and the theme error colour whenever validationError is non-null.
 */
@Composable
fun FormEditText(
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    text: String,
    onValueChanged: (String) -> Unit,
    onInfoClicked: (() -> Unit)? = null,
    infoContentDescription: String = "",
    trailingIcon: @Composable () -> Unit,
    validationError: ValidationError?,
    imeAction: ImeAction,
    onImeAction: () -> Unit = {},
    keyboardType: KeyboardType,
    maxLength: Int = when (keyboardType) {
        // Number fields default to a 9-character cap and all others to 999. For example, on a
        // Number field, typing a tenth digit after "123456789" proposes a 10-character string,
        // which the onValueChange filter drops.
        KeyboardType.Number -> 9
        else -> 999
    },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    borderColor: Color = Grey600
) {
    // Captured during composition so the keyboard-action lambdas can move or clear focus later.
    val focusManager = LocalFocusManager.current
    val hasError = validationError != null
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        label?.let {
            Row {
                Text(
                    text = it,
                    modifier = Modifier.padding(end = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.h5
                )
                // The info icon appears only when both a label and onInfoClicked are given, since
                // it sits inside the label's Row.
                onInfoClicked?.let {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = infoContentDescription,
                        modifier = Modifier
                            .size(18.dp)
                            .debounceClickable {
                                onInfoClicked.invoke()
                            }
                            .semantics(mergeDescendants = false) {
                                // Marks the icon as a button for accessibility services, with
                                // infoContentDescription as its spoken description.
                                role = Role.Button
                            },
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            }
        }

        // Supporting text does not depend on label and is placed between the label row and the
        // field.
        supportingText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.h5
            )
        }
        // Despite its name, this value colours the border drawn on the field below, not its fill;
        // the fill is the theme surface colour.
        val backgroundColor = if (hasError) {
            MaterialTheme.colors.error
        } else {
            borderColor
        }
        // Only Done and Next are handled below: each adjusts focus first and then calls
        // onImeAction, so other IME actions never reach onImeAction.
        OutlinedTextField(
            value = text,
            onValueChange = {
                if (isValidInput(keyboardType, it) && it.length <= maxLength) {
                    // Rejected edits are not forwarded, and because value is bound to text, the
                    // field keeps showing the previous string. For example, on a Number field,
                    // typing "a" after "12" proposes "12a", which fails isValidInput, so "12"
                    // stays.
                    onValueChanged(it)
                }
            },
            modifier = Modifier
                .padding(top = 12.dp)
                .height(56.dp)
                .fillMaxWidth()
                .border(
                    1.dp,
                    backgroundColor,
                    RoundedCornerShape(4.dp)
                )
                .align(Alignment.CenterHorizontally),
            textStyle = MaterialTheme.typography.body1,
            trailingIcon = { trailingIcon() },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    onImeAction()
                },
                onNext = {
                    focusManager.moveFocus(FocusDirection.Next)
                    onImeAction()
                }
            ),
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = if (hasError) {
                    // In the error state the typed text also turns to the error colour, matching
                    // the border.
                    MaterialTheme.colors.error
                } else {
                    MaterialTheme.colors.onSurface
                },
                backgroundColor = MaterialTheme.colors.surface,
                cursorColor = BankOrange,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent
            )
        )

        validationError?.let {
            Row(
                modifier = Modifier.padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Decorative warning icon; its contentDescription is null, so screen readers
                // announce only the message text beside it.
                Icon(
                    imageVector = Icons.Outlined.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colors.error
                )
                // The message resource is formatted with textAddition as its argument, or with an
                // empty string when textAddition is null, so resources with a placeholder still
                // format.
                Text(
                    text = stringResource(
                        id = it.messageResource,
                        it.textAddition ?: ""
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * TextFieldValue overload, which passes the cursor position and selection to the caller along with
 * the text. Unlike the String version, it has a fixed 500dp width and a border that always uses
 * the theme primary colour. It signals an error by swapping the trailing icon rather than
 * recolouring the text, and it offers no supporting text or info icon.
 */
@Composable
fun FormEditText(
    modifier: Modifier = Modifier,
    label: String? = null,
    textFieldValue: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    trailingIcon: @Composable () -> Unit,
    validationError: ValidationError?,
    imeAction: ImeAction,
    onImeAction: () -> Unit = {},
    keyboardType: KeyboardType,
    maxLength: Int = when (keyboardType) {
        // Same default caps as the String overload: 9 for Number, 999 otherwise.
        KeyboardType.Number -> 9
        else -> 999
    },
) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        label?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 12.dp),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body2
            )
        }

        OutlinedTextField(
            value = textFieldValue,
            onValueChange = {
                if (isValidInput(keyboardType, it.text) && it.text.length <= maxLength) {
                    // Only the text part is checked, so an edit that only moves the cursor or
                    // selection passes whenever the current text already meets the rules.
                    onValueChanged(it)
                }
            },
            modifier = Modifier
                .height(56.dp)
                .width(500.dp)
                .border(
                    1.dp,
                    MaterialTheme.colors.primary,
                    RoundedCornerShape(4.dp)
                )
                .align(Alignment.CenterHorizontally),
            textStyle = MaterialTheme.typography.body1,
            trailingIcon = {
                if (validationError != null) {
                    // While validationError is non-null, the caller's trailingIcon is hidden and
                    // this error icon takes its place.
                    Icon(
                        imageVector = Icons.Outlined.Error,
                        contentDescription = "error",
                        tint = MaterialTheme.colors.error
                    )
                } else {
                    trailingIcon()
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    onImeAction()
                },
                onNext = {
                    focusManager.moveFocus(FocusDirection.Next)
                    onImeAction()
                }
            ),
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = TransparentDark,
                backgroundColor = NeutralGrey,
                cursorColor = BankOrange,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent
            )
        )

        validationError?.let {
            Row(
                modifier = Modifier
                    .width(500.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the String overload, this one ignores textAddition, so the message
                // resource is shown without format arguments.
                Text(
                    text = stringResource(id = it.messageResource),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}

// Number fields accept digits only, decimal fields anything parseable as a double; empty input is always allowed.
fun isValidInput(keyboardType: KeyboardType, value: String): Boolean {
    // Any keyboard type other than Number and Decimal accepts every string, which leaves only the
    // callers' length cap.
    return when (keyboardType) {
        // \d matches digits only, so signs, spaces and separators are refused: "42" passes, while
        // "-42" and "4 2" do not.
        KeyboardType.Number -> value.matches(Regex("^\\d+$")) || value.isEmpty()
        KeyboardType.Decimal -> value.toDoubleOrNull() != null || value.isEmpty()
        else -> true
    }
}
