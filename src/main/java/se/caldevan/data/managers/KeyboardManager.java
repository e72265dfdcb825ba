/*
 * Tracks whether the soft keyboard is shown for a fragment, through a global layout listener on
 * the fragment's view. onResume registers the listener only when the view exists, and onPause
 * reports hidden and removes it. Callbacks update the shown flag and forward to the fragment when
 * it implements KeyboardVisibilityListener.
 */
package se.caldevan.data.managers;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.KeyboardEventListener;
import se.caldevan.util.KeyboardListener;

public final class KeyboardManager implements KeyboardEventListener {
    public static final int $stable = 8;
    private final Fragment fragment;
    private KeyboardListener keyboardListener;
    private boolean keyboardShown;

    public KeyboardManager(Fragment fragment) {
        this.fragment = fragment;
    }

    private final boolean isKeyboardShown() {
        return this.keyboardShown;
    }

    public final void dismissKeyboardIfShown() {
        if (isKeyboardShown()) {
            ExtensionsKt.dismissKeyboard(this.fragment);
        }
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardHidden() {
        // The flag is cleared before the fragment is notified, so callbacks see a consistent
        // state.
        this.keyboardShown = false;
        Object obj = this.fragment;
        if (obj instanceof KeyboardVisibilityListener) {
            ((KeyboardVisibilityListener) obj).onKeyboardHidden();
        }
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardShown() {
        this.keyboardShown = true;
        Object obj = this.fragment;
        if (obj instanceof KeyboardVisibilityListener) {
            ((KeyboardVisibilityListener) obj).onKeyboardShown();
        }
    }

    public final void onPause() {
        ViewTreeObserver viewTreeObserver;
        // Hidden is reported on every pause, even when onResume found no view and added no
        // listener.
        onKeyboardHidden();
        if (this.keyboardListener != null) {
            // Removal uses the fragment's view at pause time. If that view is null, the listener
            // is not removed from the observer it was added to.
            View view = this.fragment.getView();
            if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.keyboardListener);
            }
        }
    }

    public final void onResume() {
        View view = this.fragment.getView();
        // With no view yet, nothing is registered and keyboardListener keeps its previous value.
        if (view != null) {
            KeyboardListener keyboardListener = new KeyboardListener(this, view);
            this.keyboardListener = keyboardListener;
            view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        }
    }
}
