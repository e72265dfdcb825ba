// Stand-in for ComposeUiNode's companion (the layout node's constructor and setters) under the name Composition, as the address field calls it: the same node operations as ComposeUiNode.
package unnamed;

public final class Composition {
    public static final Object COMPANION = ComposeUiNode.COMPANION;

    private Composition() {
    }

    public static final class Companion {
        public static final NodeOp CONSTRUCTOR = ComposeUiNode.Companion.CONSTRUCTOR;
        public static final NodeOp SET_MEASURE_POLICY = ComposeUiNode.Companion.SET_MEASURE_POLICY;
        public static final NodeOp SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS;
        public static final NodeOp SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        public static final NodeOp ON_DEACTIVATED_NODE = ComposeUiNode.Companion.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
        public static final NodeOp SET_MODIFIER = ComposeUiNode.Companion.SET_MODIFIER;

        private Companion() {
        }
    }
}
