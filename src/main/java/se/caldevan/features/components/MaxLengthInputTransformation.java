/*
 * Limits text length: after an edit, transformInput compares the length of buffer.c_3 with
 * maxLength and calls buffer.d() only when the text is longer, so text of exactly maxLength
 * characters stays.
 */
package se.caldevan.features.components;

import unnamed.g55;
import unnamed.jha;
import unnamed.vt4;
import unnamed.zc9;

public final class MaxLengthInputTransformation implements vt4 {
    public static final int $stable = 0;

    /**
     * With zero, only empty text passes. With a negative value, every text, including empty text,
     * exceeds the limit.
     */
    private final int maxLength;

    public MaxLengthInputTransformation(int maxLength) {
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
        // Reject the edit when the text grows beyond the limit
        if (buffer.c_3.length() > this.maxLength) {
            buffer.d();
        }
    }
}
