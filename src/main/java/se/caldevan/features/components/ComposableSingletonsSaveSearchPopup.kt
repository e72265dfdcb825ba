/*
 * Holds one stored composable lambda that draws the save-search heading centered in a full-width
 * row. The row is padded 16 dp at start, top and end but not at the bottom, so whatever follows
 * sits directly under the text.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import unnamed.CaldevanThemeLocal
import se.caldevan.presentation.heading5

internal object ComposableSingletonsSaveSearchPopup {
  internal val `lambda$_386318331`: @Composable () -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.Center,
    ) {
      // The color is read from CaldevanThemeLocal each time this composes, so it follows whichever
      // theme is provided above the caller.
      Text(
        text = stringResource(R.string.saved_content_popup_save_search),
        color = CaldevanThemeLocal.current.colors.contentPrimary,
        style = heading5,
      )
    }
  }
}
