// Stand-in for the Row/Column measure policy factories under the obfuscated name sb1 (see LinearLayouts).
package unnamed;

public final class sb1 extends LinearLayouts {
    private sb1() {
    }
}
