// Stand-in for the Row/Column/Box measure policy factories under the name RowLayouts (see LinearLayouts).
package unnamed;

public final class RowLayouts extends LinearLayouts {
    private RowLayouts() {
    }
}
