// Compose names the property pages import under other names (the gallery's blur placeholders are Compose ImageBitmaps).
package unnamed

typealias BlurBitmap = androidx.compose.ui.graphics.ImageBitmap
