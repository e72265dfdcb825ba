// Stand-in for the ComposeUiNode.Companion node operations, UiNode.Setters as the decompiled code names it.
package unnamed;

public final class UiNode$Setters {
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp DeferredApply = NodeOp.APPLY;
    public static final NodeOp InitNode = NodeOp.APPLY;
    public static final NodeOp KeyHashSetter = NodeOp.KEY_HASH;
    public static final NodeOp LocalsSetter = NodeOp.LOCALS;
    public static final NodeOp MeasurePolicySetter = NodeOp.MEASURE_POLICY;
    public static final NodeOp ModifierSetter = NodeOp.MODIFIER;
    public static final NodeOp SetKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp SetLocalMap = NodeOp.LOCALS;
    public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.MODIFIER;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp deferredApply = NodeOp.APPLY;
    public static final NodeOp initNode = NodeOp.APPLY;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.MODIFIER;

    UiNode$Setters() {
    }
}
