// Stand-in for the Row/Column/Box measure policy factories under the name BoxLayoutFactory (see LinearLayouts).
package unnamed;

public final class BoxLayoutFactory extends LinearLayouts {
    private BoxLayoutFactory() {
    }
}
