// Stand-in for Material3 Text under the name TextView (see TextCalls; added by the property helper).
package unnamed;

public final class TextView extends TextCalls {
    private TextView() {
    }
}
