// Stand-in for the ComposeUiNode.Companion node operations under the name UiNode: each field is a NodeOp handing on to the real one.
package unnamed;

public final class UiNode {
    public static final Object companion = new Object();

    public static final UiNode$Companion Companion = new UiNode$Companion();

    public static final class Keys {
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setLocals = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;
        public static final NodeOp update = NodeOp.APPLY;

        private Keys() {
        }
    }

    public static final UiNode$NodeConstructors NodeConstructors = new UiNode$NodeConstructors();

    public static final UiNode$Setters Setters = new UiNode$Setters();

    private UiNode() {
    }
}
