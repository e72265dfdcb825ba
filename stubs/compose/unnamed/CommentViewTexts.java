// Stand-in for Material3's Text under the obfuscated name TextKt.c, whose onTextLayout callback gets the real layout result (see TextCalls) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public class CommentViewTexts extends TextCalls {
    protected CommentViewTexts() {
    }

    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
