package se.caldevan.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the layout of [rootView]: when the visible part is more than a quarter shorter than the
 * view, the keyboard counts as shown. [listener] hears only changes, not every layout pass.
 */
class KeyboardListener(
    private val listener: KeyboardEventListener,
    private val rootView: View,
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var keyboardShown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val height = rootView.rootView.height
        val shown = height > 0 && height - visible.height() > height / 4
        if (shown == keyboardShown) return
        keyboardShown = shown
        if (shown) listener.onKeyboardShown() else listener.onKeyboardHidden()
    }
}
