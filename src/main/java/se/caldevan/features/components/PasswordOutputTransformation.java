/*
 * Masks displayed text by replacing the whole content with one bullet per character; for example,
 * "abc" displays as three bullets. Empty content is left unchanged.
 */
package se.caldevan.features.components;

import unnamed.OutputTransformation;
import unnamed.RepeatUtils;
import unnamed.TextContent;
import unnamed.TransformedText;

public final class PasswordOutputTransformation implements OutputTransformation {
    public static final int $stable = 0;

    @Override
    public void transformOutput(TransformedText buffer) {
        TextContent content = buffer.content;
        if (content.length() > 0) {
            // Mask every character with a bullet
            buffer.replace(0, content.length(), RepeatUtils.repeat(content.length(), "\u2022"));
        }
    }
}
