/*
 * Defines the logo slot content for the search field and previews the field and its empty-search
 * hint. The field preview feeds CaldevanAreaSearchEditText a remembered string state that starts
 * empty. The hint preview draws the search_bar_empty string with the theme's secondary text color
 * and body typography.
 */
package se.caldevan.features.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import se.caldevan.R
import unnamed.CaldevanThemeLocal

/**
 * A lambda with CaldevanLogoScope as receiver, so it can only be invoked where that scope is
 * provided; it draws the 20 dp logo drawable with a string resource as its content description.
 */
val caldevanLogoContent: @Composable CaldevanLogoScope.() -> Unit = {
    Image(
        modifier = Modifier.size(20.dp),
        painter = painterResource(id = R.drawable.ic_caldevan_logo),
        contentDescription = stringResource(R.string.description_caldevan_logo)
    )
}

@Composable
@Preview(
    name = "searchField",
    showBackground = true,
    showSystemUi = true
)
private fun searchFieldPreview() {
    val placeholder = ""
    // The state starts from the empty placeholder, so the field renders in its empty state.
    val text = rememberStringState(placeholder)

    CaldevanAreaSearchEditText(
        text = text,
    )
}

@Composable
@Preview
fun searchHintPreview() {
    val content = stringResource(R.string.search_bar_empty)
    val color = CaldevanThemeLocal.current.colors.secondaryText
    val textSize = 12
    // fontSize is passed explicitly, so the 12 sp size overrides whatever size the body style
    // carries; maxLines = 1 keeps the hint on a single line.
    Text(
        text = content,
        color = color,
        fontSize = textSize.sp,
        maxLines = 1,
        style = CaldevanThemeLocal.current.typography.body,
    )
}
