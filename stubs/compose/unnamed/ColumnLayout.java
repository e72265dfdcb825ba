// Stand-in for the Row/Column/Box measure policy factories under the name ColumnLayout (see LinearLayouts).
package unnamed;

public final class ColumnLayout extends LinearLayouts {
    private ColumnLayout() {
    }
}
