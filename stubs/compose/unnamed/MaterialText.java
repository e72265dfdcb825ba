// Stand-in for Material3 Text under the name MaterialText (see TextCalls).
package unnamed;

public final class MaterialText extends TextCalls {
    private MaterialText() {
    }
}
