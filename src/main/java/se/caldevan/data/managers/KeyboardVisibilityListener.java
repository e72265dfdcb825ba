/*
 * Implemented by screens that want to be told when the keyboard shows or hides.
 */
package se.caldevan.data.managers;

public interface KeyboardVisibilityListener {
    void onKeyboardHidden();

    void onKeyboardShown();
}
