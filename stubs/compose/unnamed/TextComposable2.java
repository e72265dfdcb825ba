// Stand-in for Material3 Text under the name TextComposable2 (see TextCalls).
package unnamed;

public final class TextComposable2 extends TextCalls {
    private TextComposable2() {
    }

    /** Text(AnnotatedString, ...) with the decompiled Java's AnnotatedString (see AnnotatedTextCalls). */
    public static void AnnotatedText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AnnotatedTextCalls.text(text.real, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Here too the changed words go unread, and a null text shows as empty rather than failing
        // as Material3 Text would.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
