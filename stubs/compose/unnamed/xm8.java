// Stand-in for the Row/Column/Box measure policy factories under the name xm8 (see LinearLayouts).
package unnamed;

public final class xm8 extends LinearLayouts {
    private xm8() {
    }
}
