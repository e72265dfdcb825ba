// Stand-in for Material3 Text under the name Texts (see TextCalls).
package unnamed;

public final class Texts extends TextCalls {
    private Texts() {
    }

    /** Text(AnnotatedString, ...) with the decompiled Java's AnnotatedString (see AnnotatedTextCalls). */
    public static void annotatedText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AnnotatedTextCalls.text(text.real, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
