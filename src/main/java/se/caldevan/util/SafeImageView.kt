/*
 * An ImageView that catches drawing failures and logs them instead of letting them crash the app.
 * Any RuntimeException from the normal draw is swallowed, and the view's toString is recorded.
 */
package se.caldevan.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

@SuppressLint("AppCompatCustomView")
class SafeImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

  override fun onDraw(canvas: Canvas) {
    try {
      super.onDraw(canvas)
    } catch (e: RuntimeException) {
      // Stored as a Crashlytics custom key so later reports carry this view's description.
      FirebaseCrashlytics.getInstance().setCustomKey("ImageInfo", toString())
      Timber.e("Drawing image failed", e)
      Timber.e("Image details: $this")
    }
  }
}
