/*
 * Holds a secondary status entry: its key, display label and optional icon.
 */
package se.caldevan.data.models

import androidx.compose.runtime.Immutable

@Immutable
data class SecondaryStatus(
    val key: String,
    val label: String,
    val icon: Icon?,
)
