/*
 * Holds two stored composables for the showings loan banner. One renders ShowingsLoanBanner with
 * an empty callback. The other is a ColumnScope body that lays out one vertically centered row: a
 * fixed 54 dp image, a weighted column with a title and a message, and an AdBanner at the end.
 */
package se.caldevan.features.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.caldevan.R
import unnamed.CaldevanThemeLocal

internal object `ComposableSingletons$ShowingsLoanBannerKt` {
  internal val `lambda$1758297128`: @Composable () -> Unit = {
    ShowingsLoanBanner({})
  }

  /**
   * The ColumnScope receiver lets this lambda be passed where a Column-based container expects its
   * content. The row inside does not use that receiver.
   */
  internal val `lambda$775956351`: @Composable ColumnScope.() -> Unit = {
    Row(
      modifier = Modifier.padding(16.dp).fillMaxSize(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_sbab_buy_a_home_orange),
        contentDescription = null,
        modifier = Modifier.size(54.dp),
      )
      // weight(1f) gives the text column only the width left after the 54 dp image and the
      // AdBanner are measured. Long text therefore shrinks the column instead of pushing the
      // banner out of the row.
      Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
        // Both texts stop at two lines and end in an ellipsis, which keeps the banner height
        // bounded when a string runs long.
        Text(
          text = stringResource(R.string.property_calendar_showing_sbab_title),
          color = CaldevanThemeLocal.current.colors.contentPrimary,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = CaldevanThemeLocal.current.typography.titleSmall,
        )
        Text(
          text = stringResource(R.string.property_calendar_showing_sbab_message),
          color = CaldevanThemeLocal.current.colors.contentPrimary,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = CaldevanThemeLocal.current.typography.bodySmall,
        )
      }
      // The second argument, true, is a flag whose meaning is defined by AdBanner.
      AdBanner(Modifier, true)
    }
  }
}
