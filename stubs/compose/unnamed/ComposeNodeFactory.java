// Stand-in for the ComposeUiNode.Companion node operations under the name ComposeNodeFactory: each field is a NodeOp handing on to the real one.
package unnamed;

public final class ComposeNodeFactory {
    public static final Object COMPANION = new Object();
    public static final Object INSTANCE = new Object();
    public static final Object NODES = new Object();
    public static final Object companion = new Object();
    public static final Object companionInstance = new Object();
    public static final Object constructors = new Object();
    public static final Object d0 = new Object();

    public static final ComposeNodeFactory$Companion Companion = new ComposeNodeFactory$Companion();

    public static final class Constants {
        public static final NodeOp Materializer = NodeOp.APPLY;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp materializer = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Constants() {
        }
    }

    public static final class Constructor {
        public static final NodeOp applyCompositeKeyHash = NodeOp.APPLY;
        public static final NodeOp create = NodeOp.CONSTRUCTOR;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setLocals = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Constructor() {
        }
    }

    public static final class Constructors {
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionContext = NodeOp.LOCALS;
        public static final NodeOp setEmpty = NodeOp.APPLY;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Constructors() {
        }
    }

    public static final class Factory {
        public interface Materializer {
        }

        public interface SetCompositeKeyHash {
        }

        public interface SetCompositionLocalMap {
        }

        public interface SetMeasurePolicy {
        }

        public interface SetModifier {
        }

        public static final NodeOp Materializer = NodeOp.APPLY;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp constructorFn = NodeOp.CONSTRUCTOR;
        public static final NodeOp materializer = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Factory() {
        }
    }

    public static final ComposeNodeFactory$Keys Keys = new ComposeNodeFactory$Keys();

    public static final class Node {
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp resetFunction = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionContext = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Node() {
        }
    }

    public static final class NodeOps {
        public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp ResetNode = NodeOp.APPLY;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionContext = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;

        private NodeOps() {
        }
    }

    public static final class NodeSetters {
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp initBlock = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionContext = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private NodeSetters() {
        }
    }

    public static final class Nodes {
        public interface CompositeKeyHashSetter {
        }

        public interface LocalMapSetter {
        }

        public interface Materializer {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
        }

        public static final NodeOp CompositeKeyHashSetter = NodeOp.KEY_HASH;
        public static final NodeOp LocalMapSetter = NodeOp.LOCALS;
        public static final NodeOp Materializer = NodeOp.APPLY;
        public static final NodeOp MeasurePolicySetter = NodeOp.MEASURE_POLICY;
        public static final NodeOp ModifierSetter = NodeOp.MODIFIER;
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp initNode = NodeOp.APPLY;
        public static final NodeOp materializer = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Nodes() {
        }
    }

    public static final ComposeNodeFactory$Setters Setters = new ComposeNodeFactory$Setters();

    public static final ComposeNodeFactory$a a = new ComposeNodeFactory$a();

    private ComposeNodeFactory() {
    }
}
