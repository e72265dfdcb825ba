// Stand-in for the ComposeUiNode.Companion node operations, ComposeNodeFactory.Setters as the decompiled code names it.
package unnamed;

public final class ComposeNodeFactory$Setters {
    public static final NodeOp ApplyOnNode = NodeOp.APPLY;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp INIT_NODE = NodeOp.APPLY;
    public static final NodeOp Init = NodeOp.APPLY;
    public static final NodeOp InitNode = NodeOp.APPLY;
    public static final NodeOp InitializeNode = NodeOp.APPLY;
    public static final NodeOp KeyHashSetter = NodeOp.KEY_HASH;
    public static final NodeOp LocalMapSetter = NodeOp.LOCALS;
    public static final NodeOp MATERIALIZER = NodeOp.APPLY;
    public static final NodeOp Materializer = NodeOp.APPLY;
    public static final NodeOp MeasurePolicySetter = NodeOp.MEASURE_POLICY;
    public static final NodeOp ModifierSetter = NodeOp.MODIFIER;
    public static final NodeOp NodeInitializer = NodeOp.APPLY;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.APPLY;
    public static final NodeOp SET_COMPOSITION_LOCAL_MAP = NodeOp.LOCALS;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.APPLY;
    public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;
    public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp SetCompositionContext = NodeOp.LOCALS;
    public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.MODIFIER;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp UpdateNode = NodeOp.APPLY;
    public static final NodeOp applyKeyHash = NodeOp.APPLY;
    public static final NodeOp compositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp compositionContext = NodeOp.LOCALS;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructorFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp initNode = NodeOp.APPLY;
    public static final NodeOp initializeComposer = NodeOp.APPLY;
    public static final NodeOp materializer = NodeOp.APPLY;
    public static final NodeOp measurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp modifier = NodeOp.MODIFIER;
    public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp reset = NodeOp.APPLY;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp setDensity = NodeOp.DENSITY;
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.MODIFIER;

    ComposeNodeFactory$Setters() {
    }
}
