// Stand-in for Compose's TextDecoration.Companion under the name TextDecorations: the real decorations.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration Underline = TextDecoration.Companion.getUnderline();
    public static final TextDecoration LineThrough = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration None = TextDecoration.Companion.getNone();

    private TextDecorations() {
    }
}
