/*
 * Base activity that tracks whether the soft keyboard is shown. On each resume it builds a
 * keyboard listener with this activity and the window's root view and attaches it as a global
 * layout listener; on pause it detaches the stored listener. The keyboard callbacks set a flag,
 * and that flag decides whether dismissKeyboardIfShown acts.
 */
package se.caldevan.features.components;

import android.view.View;
import android.view.ViewTreeObserver;

import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.KeyboardEventListener;
import se.caldevan.util.KeyboardListener;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CaldevanActivity extends AppCompatActivity implements KeyboardEventListener {
    public static final int $stable = 8;
    private KeyboardListener keyboardListener;
    /**
     * Changed only by the keyboard callbacks, and false until the first shown event.
     */
    private boolean keyboardShown;

    private final boolean isKeyboardShown() {
        return this.keyboardShown;
    }

    public final void dismissKeyboardIfShown() {
        if (isKeyboardShown()) {
            ExtensionsKt.dismissKeyboard(this);
        }
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardHidden() {
        this.keyboardShown = false;
    }

    @Override // se.caldevan.util.KeyboardEventListener
    public void onKeyboardShown() {
        this.keyboardShown = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listener stored by the latest onResume, keeping each resume paired with a
        // pause. Nothing is removed if no resume has registered one yet.
        if (this.keyboardListener != null) {
            View rootView = getWindow().getDecorView().getRootView();
            if (rootView != null) {
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this.keyboardListener);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View rootView = getWindow().getDecorView().getRootView();
        if (rootView != null) {
            // A new listener is created on every resume and kept in the field so the matching
            // pause can remove that same instance.
            KeyboardListener keyboardListener = new KeyboardListener(this, rootView);
            this.keyboardListener = keyboardListener;
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        }
    }
}
