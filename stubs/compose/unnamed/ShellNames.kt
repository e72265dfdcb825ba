// Compose names the settings/debug screens import under other names: the real ImageVector.
package unnamed

typealias DebugIcon = androidx.compose.ui.graphics.vector.ImageVector
