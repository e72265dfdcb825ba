package se.caldevan.features.components;

import unnamed.OutputTransformation;
import unnamed.TextBuffer;
import unnamed.TextFieldBuffer;

/**
 * Formats for display only by inserting non-breaking spaces into the integer part. The buffer's
 * underlying text keeps no separators.
 */
public final class ThousandSeparatorOutputTransformation implements OutputTransformation {
    public static final int $stable = 0;

    @Override
    public void transformOutput(TextFieldBuffer buffer) {
        buffer.getClass();
        TextBuffer text = buffer.text;
        int integerEnd = text.length();
        int textLength = text.length();
        // The integer part ends at the first decimal separator, if any
        for (int i = 0; i < textLength; i++) {
            if (text.charAt(i) == ',' || text.charAt(i) == '.') {
                integerEnd = i;
                break;
            }
        }
        // Insert a non-breaking space before every group of three digits, right to left
        integerEnd -= 3;
        for (; integerEnd > 0; integerEnd -= 3) {
            buffer.replace(integerEnd, integerEnd, "\u00a0");
        }
    }
}
