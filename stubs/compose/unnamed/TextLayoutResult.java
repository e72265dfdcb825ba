// Stand-in for compose-ui-text's TextLayoutResult under its obfuscated member names: d() is hasVisualOverflow (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    public boolean d() {
        return real.getHasVisualOverflow();
    }

    public boolean hasVisualOverflow() {
        return d();
    }
}
