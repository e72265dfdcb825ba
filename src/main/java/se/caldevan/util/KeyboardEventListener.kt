package se.caldevan.util

/** Told when the soft keyboard appears or goes away (see KeyboardListener). */
interface KeyboardEventListener {
    fun onKeyboardShown()

    fun onKeyboardHidden()
}
