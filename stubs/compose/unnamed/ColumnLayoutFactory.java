// Stand-in for the Row/Column/Box measure policy factories under the name ColumnLayoutFactory (see LinearLayouts).
package unnamed;

public final class ColumnLayoutFactory extends LinearLayouts {
    private ColumnLayoutFactory() {
    }
}
