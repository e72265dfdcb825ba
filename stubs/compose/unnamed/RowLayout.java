// Stand-in for the Row/Column/Box measure policy factories under the name RowLayout (see LinearLayouts).
package unnamed;

public final class RowLayout extends LinearLayouts {
    private RowLayout() {
    }
}
