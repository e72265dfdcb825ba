// Stand-in for Material3 Text under the name TextViews (see TextCalls).
package unnamed;

public final class TextViews extends TextCalls {
    private TextViews() {
    }
}
