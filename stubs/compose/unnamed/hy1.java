// Stand-in for the ComposeUiNode.Companion node operations under the name hy1: each field is a NodeOp handing on to the real one.
package unnamed;

public final class hy1 {
    public static final Object d0 = new Object();

    public static final hy1$a a = new hy1$a();

    private hy1() {
    }
}
