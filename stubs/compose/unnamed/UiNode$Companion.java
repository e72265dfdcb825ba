// Stand-in for the ComposeUiNode.Companion node operations, UiNode.Companion as the decompiled code names it.
package unnamed;

public final class UiNode$Companion {
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp ReconcileNode = NodeOp.APPLY;
    public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.MODIFIER;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp applyOnDeactivated = NodeOp.APPLY;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp deactivationCheck = NodeOp.APPLY;
    public static final NodeOp initNode = NodeOp.APPLY;
    public static final NodeOp initialize = NodeOp.APPLY;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp setLocals = NodeOp.LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.MODIFIER;

    UiNode$Companion() {
    }
}
