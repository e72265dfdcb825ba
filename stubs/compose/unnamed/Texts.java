// Stand-in for Material3 Text under the name Texts (see TextCalls).
package unnamed;

public final class Texts extends TextCalls {
    private Texts() {
    }
}
