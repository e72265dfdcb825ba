// Stand-in for the ComposeUiNode.Companion node operations under the name ComposeNode: each field is a NodeOp handing on to the real one.
package unnamed;

/**
 * Maps the node operation names, in both capitalisations, onto NodeOp constants; InitNode and
 * initNode give APPLY, and SetCompositionLocals and SetLocalMap both give LOCALS.
 */
public final class ComposeNode {
    public static final Object COMPANION = new Object();

    public static final class Companion {
        public interface InitNode {
        }

        public interface SetCompositeKeyHash {
        }

        public interface SetLocalMap {
        }

        public interface SetMeasurePolicy {
        }

        public interface SetModifier {
        }

        public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp InitNode = NodeOp.APPLY;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionLocals = NodeOp.LOCALS;
        public static final NodeOp SetLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp initNode = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Companion() {
        }
    }

    private ComposeNode() {
    }
}
