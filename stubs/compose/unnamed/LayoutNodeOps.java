// Stand-in for the ComposeUiNode.Companion node operations under the name LayoutNodeOps: each field is a NodeOp handing on to the real one.
package unnamed;

public final class LayoutNodeOps {
    public static final Object Companion = new Object();

    public static final class Members {
        public static final NodeOp attachHook = NodeOp.APPLY;
        public static final NodeOp keyHashSetter = NodeOp.KEY_HASH;
        public static final NodeOp localsSetter = NodeOp.LOCALS;
        public static final NodeOp measurePolicySetter = NodeOp.MEASURE_POLICY;
        public static final NodeOp modifierSetter = NodeOp.MODIFIER;
        public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR;

        private Members() {
        }
    }

    private LayoutNodeOps() {
    }
}
