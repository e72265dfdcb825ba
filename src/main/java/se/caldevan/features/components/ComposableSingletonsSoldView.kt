/*
 * Stores a 24 dp cross icon tinted with the theme's primary content color and a sample column of
 * sold-property views. The sample stacks SoldReferenceView above SoldHistoryView with 16 dp
 * between them, each given SoldProperty.fromMock() and no-op callbacks. previewContent wraps that
 * lambda for callers that take unnamed.ComposableContent.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.SoldProperty
import unnamed.CaldevanThemeLocal

internal object `ComposableSingletons$SoldViewKt` {
  @get:JvmName("getLambda\$873058391\$app")
  internal val `lambda$873058391`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_cross),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = CaldevanThemeLocal.current.colors.contentPrimary,
    )
  }

  internal val `lambda$368425546`: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
      SoldReferenceView(SoldProperty.fromMock(), {}, Modifier, {})
      Spacer(Modifier.size(16.dp))
      // Both views get empty lambdas for their callbacks, so interactions in this sample trigger
      // nothing.
      SoldHistoryView(SoldProperty.fromMock(), {}, Modifier)
    }
  }

  /** The preview content as the Java preview hands it to CaldevanPreviewTheme. */
  @JvmName("getLambda\$368425546\$app")
  internal fun previewContent(): unnamed.ComposableContent<Any?, Any?, Unit> = unnamed.kotlinContent(`lambda$368425546`)
}
