/*
 * Tracks whether the soft keyboard is shown for an activity, using a global layout listener on the
 * window's root view. onResume registers a new listener and onPause removes it, after first
 * reporting the keyboard as hidden. The listener's callbacks update the shown flag and forward to
 * the activity when it implements KeyboardVisibilityListener. dismissKeyboardIfShown acts only
 * while the flag is set.
 */
package se.caldevan.data.managers;

import android.view.View;
import android.view.ViewTreeObserver;

import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.KeyboardEventListener;
import se.caldevan.util.KeyboardListener;

import androidx.appcompat.app.AppCompatActivity;

public final class KeyboardActivityManager implements KeyboardEventListener {
    public static final int $stable = 8;
    private final AppCompatActivity activity;
    private KeyboardListener keyboardListener;
    private boolean keyboardShown;
    /**
     * Root of the decor view, taken once at construction; all listeners are added to and removed
     * from its observer.
     */
    private View view;

    public KeyboardActivityManager(AppCompatActivity activity) {
        this.activity = activity;
        View rootView = activity.getWindow().getDecorView().getRootView();
        this.view = rootView;
    }

    private final boolean isKeyboardShown() {
        return this.keyboardShown;
    }

    public final void dismissKeyboardIfShown() {
        if (isKeyboardShown()) {
            ExtensionsKt.dismissKeyboard(this.activity);
        }
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardHidden() {
        // The flag is cleared before forwarding, so a listener that calls dismissKeyboardIfShown
        // sees the keyboard as hidden.
        this.keyboardShown = false;
        Object obj = this.activity;
        if (obj instanceof KeyboardVisibilityListener) {
            ((KeyboardVisibilityListener) obj).onKeyboardHidden();
        }
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardShown() {
        this.keyboardShown = true;
        Object obj = this.activity;
        if (obj instanceof KeyboardVisibilityListener) {
            ((KeyboardVisibilityListener) obj).onKeyboardShown();
        }
    }

    public final void onPause() {
        // Reports hidden first, so the activity is told the keyboard is gone even if no layout
        // change arrives while paused.
        onKeyboardHidden();
        // The listener reference is kept after removal, so a repeated onPause removes the same
        // listener again.
        if (this.keyboardListener != null) {
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.keyboardListener);
            }
        }
    }

    public final void onResume() {
        // Each call builds and adds a new listener. Without a matching onPause in between, earlier
        // listeners stay registered and can also fire.
        this.keyboardListener = new KeyboardListener(this, this.view);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
    }
}
