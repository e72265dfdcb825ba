// Stand-in for the ComposeUiNode.Companion node operations, UiNode.NodeConstructors as the decompiled code names it.
package unnamed;

public final class UiNode$NodeConstructors {
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp materializer = NodeOp.APPLY;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.MODIFIER;

    UiNode$NodeConstructors() {
    }
}
