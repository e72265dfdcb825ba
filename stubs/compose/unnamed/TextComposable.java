// Two names in one: Material3 Text under the name TextComposable (its static calls hand on to TextCalls), and a composable content lambda (composer, changed) as the edit fields' icon parameters read it.
package unnamed;

@FunctionalInterface
public interface TextComposable<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // TextCalls picks fontStyle, fontWeight and fontFamily by type from the fontStyle,
        // fontWeight and textDecoration slots, so a weight passed in the decoration slot still
        // applies, where Material3 Text takes each by position; a null text becomes empty here,
        // where the real Text, taking a non-null String, throws.
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) as the area autocomplete row calls it (see Texts.annotatedText). */
    static void annotatedText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Texts.annotatedText(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The markdown text (MarkdownTextKt) under the name the property page's info rows call. */
    static void create(String markdown, androidx.compose.ui.Modifier modifier, long color, int fontSize, androidx.compose.ui.text.TextStyle style,
            int maxLines, boolean selectable, long linkColor, long lineHeight, kotlin.jvm.functions.Function1<?, ?> onLinkClicked,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        styledText(markdown, modifier, color, fontSize, style, maxLines, selectable, linkColor, lineHeight, onLinkClicked, composer,
                changed, changed1, defaults);
    }

    /** The markdown text (MarkdownTextKt) under the name the contact-agent form calls. */
    static void styledText(String markdown, androidx.compose.ui.Modifier modifier, long color, int fontSize, androidx.compose.ui.text.TextStyle style,
            int maxLines, boolean selectable, long linkColor, long lineHeight, kotlin.jvm.functions.Function1<?, ?> onLinkClicked,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MarkdownTextKt.MarkdownText(markdown, modifier, color, fontSize, style, maxLines, selectable, linkColor, lineHeight, onLinkClicked,
                composer, changed, changed1, defaults);
    }

    /** The markdown text (MarkdownTextKt) under the name the lead form's success view calls. */
    static void text(String markdown, androidx.compose.ui.Modifier modifier, long color, int fontSize, androidx.compose.ui.text.TextStyle style,
            int maxLines, boolean selectable, long linkColor, long lineHeight, kotlin.jvm.functions.Function1<?, ?> onLinkClicked,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        styledText(markdown, modifier, color, fontSize, style, maxLines, selectable, linkColor, lineHeight, onLinkClicked, composer,
                changed, changed1, defaults);
    }

    static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The changed and changed1 words are handed on, but TextCalls never reads them.
     */
    static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
