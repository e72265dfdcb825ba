// The close icon that the sheets draw (the Material close icon).
package se.caldevan.features.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

fun closeIcon(): ImageVector = Icons.Filled.Close
