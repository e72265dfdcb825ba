/*
 * Draws one labelled, single-line input for editing a settings detail, with an optional error
 * message under it. The caller holds the text and receives every edit through onValueChanged, so
 * the field only shows what the caller passes back in. A non-negative errorRes both adds an error
 * icon inside the field and names the string resource shown below it, while any negative value,
 * such as -1, hides both.
 */
package se.caldevan.features.settings.details.components

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.TextBlue

/**
 * The label row, the field and the error row are each 500 dp wide and centred, so their left edges
 * line up even when the column is wider.
 */
@Composable
fun ChangeDetailTextField(
    title: String,
    text: String,
    onValueChanged: (String) -> Unit,
    @StringRes errorRes: Int,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
) {
    // Captured during composition because the keyboard action lambdas below run outside it and
    // cannot read the composition local themselves.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LocalFocusManager.current
        Row(
            modifier = Modifier
                .height(40.dp)
                .width(500.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.h(),
                textAlign = TextAlign.f()
            )
        }

        // A Password keyboard type also gets PasswordVisualTransformation, which masks the shown
        // characters while onValueChanged still receives the plain text. The keyboard fires the
        // handler that matches imeAction: Done clears focus from the field, and Next moves focus
        // to the next focusable element.
        OutlinedTextField(
            value = text,
            onValueChange = onValueChanged,
            modifier = Modifier
                .height(56.dp)
                .width(500.dp)
                .border(1.dp, MaterialTheme.colors.h())
                .align(Alignment.CenterHorizontally),
            visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
                onNext = { focusManager.moveFocus(FocusDirection.a()) }),
            singleLine = true,
            trailingIcon = {
                if (errorRes > -1) {
                    // Shown under the same errorRes > -1 test as the message row below, so the
                    // icon and the message appear or vanish together; for example, errorRes = -1
                    // shows neither.
                    Icon(
                        imageVector = Icons.Filled.Error,
                        contentDescription = "error",
                        tint = MaterialTheme.colors.d()
                    )
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = MaterialTheme.colors.h(),
                backgroundColor = MaterialTheme.colors.g(),
                cursorColor = TextBlue,
                focusedBorderColor = Color.f(),
                unfocusedBorderColor = Color.f(),
                disabledBorderColor = Color.f(),
            )
        )

        // stringResource cannot look up a negative id, so the message lookup stays inside this
        // check.
        if (errorRes > -1) {
            Row(
                modifier = Modifier
                    .width(500.dp)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Resolved from errorRes on each recomposition, so the caller switches messages
                // just by passing a different resource id.
                Text(
                    text = stringResource(errorRes),
                    style = MaterialTheme.typography.d(),
                    color = MaterialTheme.colors.d(),
                )
            }
        }
    }
}
