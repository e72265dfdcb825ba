// Stand-in for compose-ui-text's TextDecoration companion under its obfuscated member names: c is Underline (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration c = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    public static final androidx.compose.ui.text.style.TextDecoration Underline = c;
    public static final androidx.compose.ui.text.style.TextDecoration underline = c;

    private TextDecoration() {
    }
}
