// Search map marker names (added by the search helper): maps-utils IconGenerator with the views the marker code draws through, and the maps BitmapDescriptor under its obfuscated names.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** maps-utils IconGenerator; the marker code sets the bubble background and padding and draws its container itself. */
open class IconGenerator(val context: Context) : com.google.maps.android.ui.IconGenerator(context) {
    @Suppress("UNCHECKED_CAST")
    private fun <T> view(name: String): T =
        com.google.maps.android.ui.IconGenerator::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(this) as T

    /** The bubble's root view, measured and drawn into the marker bitmap. */
    val container: ViewGroup get() = view("mContainer")

    /** The content view inside the bubble; its padding keeps the text inside the marker shape. */
    val iconView: View get() = view("mContentView")

    /** The bubble's text view. */
    val priceText: TextView? get() = view("mTextView")

    fun setDrawable(drawable: Drawable?) = setBackground(drawable)
}

typealias AnnotationViewHolder = IconGenerator

/** The maps marker icon. */
typealias MarkerIcon = BitmapDescriptor

object MarkerIconFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
}
