/*
 * Filters edits to a text field so its content stays a decimal number no longer than maxLength
 * characters. After each edit the whole text is checked against a pattern and the length limit,
 * and any edit that fails either check is undone in full.
 */
package se.caldevan.features.components;

import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.TextFieldBuffer;
import unnamed.RegexPattern;
import unnamed.InputTransformation;
import unnamed.SemanticsPropertyReceiver;

public final class DecimalInputTransformation implements InputTransformation {
    public static final int $stable = 0;
    private final int maxLength;
    /**
     * Digits, then at most one comma or period, then digits. "12,5", "3.", ",5" and "" match;
     * "1.2.3" and "1a" do not.
     */
    private final RegexPattern pattern = new RegexPattern("^\\d*[,.]?\\d*$");

    public DecimalInputTransformation(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override // unnamed.InputTransformation
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    @Override // unnamed.InputTransformation
    public KeyboardOptions getKeyboardOptions() {
        return null;
    }

    @Override // unnamed.InputTransformation
    public void transformInput(TextFieldBuffer textFieldBuffer) {
        boolean valid;
        String string = textFieldBuffer.buffer.toString();
        if (this.pattern.matches(string)) {
            // The length is checked only after the pattern matches. With maxLength 4, "12.5"
            // passes and "12.55" is rejected.
            valid = string.length() <= this.maxLength;
        } else {
            valid = false;
        }
        if (valid) {
            return;
        }
        // Reverting drops the whole edit, so pasting "2a" after "1" leaves "1" rather than "12".
        textFieldBuffer.revertAllChanges();
    }
}
