// Stand-in for the Row/Column/Box measure policy factories under the name mq0 (see LinearLayouts).
package unnamed;

public final class mq0 extends LinearLayouts {
    private mq0() {
    }
}
