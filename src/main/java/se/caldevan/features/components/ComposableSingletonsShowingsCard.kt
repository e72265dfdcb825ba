/*
 * Stores two reusable composable lambdas: a sample layout of two ShowingsCard variants and a 20 dp
 * add-to-calendar icon tinted with the theme's primary content color. The sample builds one
 * Showing from the current date and fixed Swedish strings, then feeds its time, day label and
 * start time to both cards.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Showing
import unnamed.CaldevanThemeLocal
import java.util.Date

internal object `ComposableSingletons$ShowingsCardKt` {
  val `lambda$1615797568$app`: @Composable () -> Unit = {
    val showing = Showing(Date(), Date(), "15:34", "14 feb", "Kontakta mäklaren för mer information", "Idag")
    Column(modifier = Modifier.padding(8.dp)) {
      // The first card gets the showing's description as its leading text and leaves every later
      // parameter at the ShowingsCard defaults.
      ShowingsCard(showing.description, showing.time, showing.todayOrTomorrow, showing.startTime, {})
      Spacer(Modifier.height(8.dp))
      // The second card swaps in a fixed street name and passes all trailing arguments explicitly,
      // including 280 dp and the integer 1, whose effect is decided inside ShowingsCard.
      ShowingsCard(
        "Exempelgatan 3",
        showing.time,
        showing.todayOrTomorrow,
        showing.startTime,
        {},
        Modifier,
        {},
        280.dp,
        1,
      )
    }
  }

  /**
   * A null content description marks the icon as decorative to accessibility services.
   */
  val `lambda$1191286946$app`: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = R.drawable.ic_add_to_calendar),
      contentDescription = null,
      modifier = Modifier.size(20.dp),
      tint = CaldevanThemeLocal.current.colors.contentPrimary,
    )
  }
}
