// Stand-in for the Row/Column/Box measure policy factories under the name RowLayoutFactory (see LinearLayouts).
package unnamed;

public final class RowLayoutFactory extends LinearLayouts {
    private RowLayoutFactory() {
    }
}
