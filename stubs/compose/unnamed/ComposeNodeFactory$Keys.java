// Stand-in for the ComposeUiNode.Companion node operations, ComposeNodeFactory.Keys as the decompiled code names it.
package unnamed;

public final class ComposeNodeFactory$Keys {
    public static final NodeOp applyOnAttach = NodeOp.APPLY;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.MODIFIER;

    ComposeNodeFactory$Keys() {
    }
}
