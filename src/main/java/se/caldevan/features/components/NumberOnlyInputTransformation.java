/*
 * Accepts only digit text up to maxLength characters. transformInput scans the text, and on the
 * first non-digit, or when all-digit text is longer than maxLength, it leaves the loop and calls
 * buffer.d().
 */
package se.caldevan.features.components;

import unnamed.g55;
import unnamed.jha;
import unnamed.vt4;
import unnamed.zc9;

public final class NumberOnlyInputTransformation implements vt4 {
    public static final int $stable = 0;

    private final int maxLength;

    public NumberOnlyInputTransformation(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void applySemantics(zc9 receiver) {
    }

    @Override
    public g55 getKeyboardOptions() {
        return null;
    }

    @Override
    public void transformInput(jha buffer) {
        int index = 0;
        String text = buffer.c_3.toString();
        // Keep the edit only if every character is a digit and the length fits
        while (true) {
            if (index >= text.length()) {
                if (text.length() <= this.maxLength) {
                    // This return is the only path that skips buffer.d(); both breaks lead to it.
                    return;
                }
                break;
            } else if (!Character.isDigit(text.charAt(index))) {
                break;
            } else {
                index++;
            }
        }
        buffer.d();
    }
}
