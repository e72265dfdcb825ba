// Stand-in for the Row/Column/Box measure policy factories under the name ColumnLayouts (see LinearLayouts).
package unnamed;

public final class ColumnLayouts extends LinearLayouts {
    private ColumnLayouts() {
    }
}
