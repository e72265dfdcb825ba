/*
 * Previews CaldevanCurrencyEditText seeded with "4500000", titled "Köpeskilling" with a "kr"
 * suffix. The last two positional arguments are 12 and ImeAction.Done, so the keyboard shows a
 * Done action.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

@Preview("currencyField", showBackground = true, showSystemUi = true)
@Composable
fun currencyFieldPreview() {
    CaldevanCurrencyEditText(
        rememberStringState("4500000"),
        title = "Köpeskilling",
        suffix = "kr",
        12,
        ImeAction.Done
    )
}
