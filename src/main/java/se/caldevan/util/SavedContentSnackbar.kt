/*
 * Builds a transient bottom bar that shows a saved-content title in a custom view. make walks up
 * from the given view to find a host ViewGroup, inflates the layout, sets the title and sets the
 * duration. The init block then clears the default background and padding, so only the custom view
 * shows.
 */
package se.caldevan.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar

import timber.log.Timber

import se.caldevan.R

class SavedContentSnackbar(
  parent: ViewGroup, content: SavedContentSnackbarView
) : BaseTransientBottomBar<SavedContentSnackbar>(parent, content, content) {

  init {
    view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    // Remove the default padding
    view.setPadding(0, 0, 0, 0)
  }

  companion object {
    fun make(view: View, title: String, duration: Int): SavedContentSnackbar? {
      // Throws rather than returning null when neither the view nor any ancestor is a
      // CoordinatorLayout or FrameLayout.
      val parent = findSuitableParent(view)
        ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

      try {
        val customView = LayoutInflater.from(view.context).inflate(R.layout.view_snackbar_saved_content, parent, false) as SavedContentSnackbarView
        customView.titleTextView.text = title
        return SavedContentSnackbar(parent, customView).setDuration(duration)
      } catch (e: Exception) {
        // Inflation or cast failures return null, so callers must handle a missing snackbar. An
        // exception with no message is not logged.
        e.message?.let { Timber.e(it) }
        return null
      }

    }

    /**
     * The nearest CoordinatorLayout above view, else the window's content frame, else the
     * outermost FrameLayout passed on the way up.
     */
    private fun findSuitableParent(view: View): ViewGroup? {
      var current: View? = view
      var fallback: ViewGroup? = null
      while (current != null) {
        // A CoordinatorLayout wins at once, even if a content frame lies farther up.
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
          if (current.id == android.R.id.content) return current
          fallback = current
        }
        // The walk ends when the parent is not a View, such as at the view root.
        current = current.parent as? View
      }
      return fallback
    }
  }
}
