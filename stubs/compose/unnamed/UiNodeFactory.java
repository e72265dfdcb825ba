// Stand-in for ComposeUiNode.Companion's constructor and setters under the name UiNodeFactory.Setters: the same NodeOps as ComposeNodeFactory.Companion.
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final class Setters {
        public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
        public static final NodeOp INIT = NodeOp.APPLY;
        public static final NodeOp SET_KEY_HASH = NodeOp.KEY_HASH;
        public static final NodeOp SET_LOCALS = NodeOp.LOCALS;
        public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
        public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;

        private Setters() {
        }
    }
}
