/*
 * A ConstraintLayout that inflates the saved-content snackbar layout into itself and exposes its
 * title text view. It serves as both the snackbar's content and its animation callback.
 */
package se.caldevan.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback

import se.caldevan.R

class SavedContentSnackbarView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
  var titleTextView: TextView

  init {
    View.inflate(context, R.layout.view_saved_content_snackbar, this)
    clipToPadding = false
    titleTextView = requireViewById<TextView>(R.id.snackbar_post_saved_title)
  }

  /**
   * Left empty, so the content has no animation of its own when the bar slides in or out.
   */
  override fun animateContentIn(delay: Int, duration: Int) {
  }

  override fun animateContentOut(delay: Int, duration: Int) {
  }
}
