// Stand-in for the ComposeUiNode.Companion node operations under the name UiNode: each field is a NodeOp handing on to the real one.
package unnamed;

public final class UiNode {
    /**
     * A bare Object with no members, unlike ComposeUiNode.Companion, which carries the node
     * constructor and the setters for modifier, measure policy, composition locals and key hash.
     */
    public static final Object companion = new Object();

    public static final class Companion {
        public interface KeyHashSetter {
        }

        public interface LocalsSetter {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
        }

        public interface NodeInitializer {
        }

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

        private Companion() {
        }
    }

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

    public static final class Setters {
        public interface DeferredApply {
        }

        public interface InitNode {
        }

        public interface KeyHashSetter {
        }

        public interface LocalsSetter {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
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

        private Setters() {
        }
    }

    private UiNode() {
    }
}
