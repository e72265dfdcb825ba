/*
 * Stores one composable showing SwitchButton with 0, two fixed tab labels and a no-op callback.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SwitchButtonKt` {
  internal val `lambda$1824333616`: @Composable () -> Unit = {
    SwitchButton(0, "First Tab", "Second Tab", {})
  }
}
