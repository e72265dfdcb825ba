/*
 * Holds previews for the input bottom sheet's parts: one with an empty body and one of the close
 * button icon. The close preview draws the closeIcon() vector at 24 dp with the theme's icon tint
 * and the accessibility_close string as its description. The preview background is set by the
 * given backgroundColor.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import unnamed.CaldevanThemeLocal

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun emptyBottomSheetPreview() {
}

@Preview(
    name = "closeButton",
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x55CCCCCC
)
@Composable
fun closeButtonPreview() {
    // Size and tint are set here rather than by closeIcon(), so this preview shows the icon as
    // drawn with these arguments.
    Icon(
        imageVector = closeIcon(),
        contentDescription = stringResource(R.string.accessibility_close),
        modifier = Modifier.size(24.dp),
        tint = CaldevanThemeLocal.current.colors.icon
    )
}
