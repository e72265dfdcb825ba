// Stand-in for Material3 Text under the name TextComposables (see TextCalls).
package unnamed;

public final class TextComposables extends TextCalls {
    private TextComposables() {
    }
}
