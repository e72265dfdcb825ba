// Stand-in for the ComposeUiNode.Companion node operations under the name ComposeUiNode: each field is a NodeOp handing on to the real one.
package unnamed;

public final class ComposeUiNode {
    public static final Object COMPANION = new Object();
    public static final Object CompanionInstance = new Object();
    public static final Object companion = new Object();
    public static final Object d0 = new Object();
    public static final Object f_4 = new Object();

    public static final ComposeUiNode$Companion Companion = new ComposeUiNode$Companion();

    public static final ComposeUiNode$a a = new ComposeUiNode$a();

    private ComposeUiNode() {
    }
}
