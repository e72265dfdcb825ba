// Stand-in for ComposeUiNode.Companion's node constructor and setters under the names the map search emits its layout nodes with: each setter hands on to the NodeOp of the same job.
package unnamed;

public final class UiNodes {
    public static final Object COMPANION = new Object();

    private UiNodes() {
    }

    public static final class Setters {
        private Setters() {
        }

        /** A node setter: (node, value) handed on to the NodeOp (only Function2, so Kotlin's arity check sees 2). */
        public static class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            private final NodeOp op;

            NodeSetter(NodeOp op) {
                this.op = op;
            }

            @Override
            public Object invoke(Object node, Object value) {
                return op.invoke(node, value);
            }
        }

        public static final class MeasurePolicySetter extends NodeSetter {
            MeasurePolicySetter(NodeOp op) {
                super(op);
            }
        }

        public static final class LocalsSetter extends NodeSetter {
            LocalsSetter(NodeOp op) {
                super(op);
            }
        }

        public static final class KeyHashSetter extends NodeSetter {
            KeyHashSetter(NodeOp op) {
                super(op);
            }
        }

        public static final class ModifierSetter extends NodeSetter {
            ModifierSetter(NodeOp op) {
                super(op);
            }
        }

        /** The node block run once on insertion (only Function1). */
        public static final class Initializer implements kotlin.jvm.functions.Function1<Object, Object> {
            private final NodeOp op;

            Initializer(NodeOp op) {
                this.op = op;
            }

            @Override
            public Object invoke(Object node) {
                return op.invoke(node);
            }
        }

        public static final androidx.compose.ui.node.e$a CONSTRUCTOR = NodeOp.CONSTRUCTOR;
        public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter(NodeOp.MEASURE_POLICY);
        public static final LocalsSetter SET_COMPOSITION_LOCALS = new LocalsSetter(NodeOp.LOCALS);
        public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = new KeyHashSetter(NodeOp.KEY_HASH);
        public static final Initializer INITIALIZE = new Initializer(NodeOp.APPLY);
        public static final ModifierSetter SET_MODIFIER = new ModifierSetter(NodeOp.MODIFIER);
    }
}
