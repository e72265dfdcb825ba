// Stand-in for the sp text unit under the obfuscated name o44 (see TextUnits): h(value) is value.sp.
package unnamed;

public final class o44 extends TextUnits {
    private o44() {
    }
}
