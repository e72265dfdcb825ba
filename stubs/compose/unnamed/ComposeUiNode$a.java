// Stand-in for the ComposeUiNode.Companion node operations, ComposeUiNode.a as the decompiled code names it.
package unnamed;

public final class ComposeUiNode$a {
    public static final NodeOp b_4 = NodeOp.CONSTRUCTOR;
    public static final NodeOp d_3 = NodeOp.MODIFIER;
    public static final NodeOp e_3 = NodeOp.LOCALS;
    public static final NodeOp f_2 = NodeOp.MEASURE_POLICY;
    public static final NodeOp g = NodeOp.KEY_HASH;
    public static final NodeOp h = NodeOp.APPLY;

    ComposeUiNode$a() {
    }
}
