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

    /** The companion object as the decompiled Java reads it (ComposeNodeFactory.Companion.getClass(), its fields through it). */
    public static final Companion Companion = new Companion();

    /**
     * Compose's ComposeUiNode Companion exposes these operations as properties, so Java reads them
     * through getters on the Companion instance, such as getSetModifier(). This stub declares
     * public static fields instead, so only field-style access compiles against it.
     */
    public static final class Companion implements ComposeNodeFactoryCompanionTypes {
        public interface ApplyCompositeKeyHash {
        }

        public interface ApplyOnDeactivatedNodeAssertion {
        }

        public interface CompositionLocalsSetter {
        }

        public interface DeactivationCheck {
        }

        public interface InitNode {
        }

        public interface InitOp {
        }

        public interface Initializer {
        }

        public interface KeyHashSetter {
        }

        public interface KeyHashUpdater {
        }

        public interface LocalMapSetter {
        }

        public interface LocalMapUpdater {
        }

        public interface LocalsSetter {
        }

        public interface MeasurePolicyUpdater {
        }

        public interface ModifierUpdater {
        }

        public interface NodeInit {
        }

        public interface NodeInitUpdater {
        }

        public interface NodeInitializer {
        }

        public interface SetKeyHash {
        }

        public interface SetKeyHashOp {
        }

        public interface SetLocalMap {
        }

        public interface SetLocalsOp {
        }

        public interface SetMeasurePolicyOp {
        }

        public interface SetModifierOp {
        }

        public static final NodeOp ApplyCompositeKeyHash = NodeOp.APPLY;
        /**
         * In Compose, ApplyOnDeactivatedNodeAssertion is its own function. Here it is the same
         * NodeOp.APPLY value that many other names in this class also hold, so reference
         * comparisons cannot tell these operations apart.
         */
        public static final NodeOp ApplyOnDeactivatedNodeAssertion = NodeOp.APPLY;
        public static final NodeOp ApplyOnDeferredAttach = NodeOp.APPLY;
        public static final NodeOp ApplyOnDeferredCompositeKeyHash = NodeOp.APPLY;
        public static final NodeOp ApplyOnDeferredReuse = NodeOp.APPLY;
        public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
        /**
         * In Compose, Constructor is a function that creates a new node on each call. Here it is
         * one fixed NodeOp value.
         */
        public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp DeactivationCheck = NodeOp.APPLY;
        public static final NodeOp INIT = NodeOp.APPLY;
        public static final NodeOp INIT_NODE = NodeOp.APPLY;
        public static final NodeOp InitNode = NodeOp.APPLY;
        public static final NodeOp InitOp = NodeOp.APPLY;
        public static final NodeOp Initializer = NodeOp.APPLY;
        public static final NodeOp KeyHashInit = NodeOp.KEY_HASH;
        public static final NodeOp KeyHashSetter = NodeOp.KEY_HASH;
        public static final NodeOp KeyHashUpdater = NodeOp.KEY_HASH;
        public static final NodeOp LocalMapSetter = NodeOp.LOCALS;
        public static final NodeOp LocalMapUpdater = NodeOp.LOCALS;
        public static final NodeOp LocalsSetter = NodeOp.LOCALS;
        public static final NodeOp MATERIALIZE = NodeOp.APPLY;
        public static final NodeOp MATERIALIZER = NodeOp.APPLY;
        public static final NodeOp Materialize = NodeOp.APPLY;
        public static final NodeOp Materializer = NodeOp.APPLY;
        public static final NodeOp MeasurePolicySetter = NodeOp.MEASURE_POLICY;
        public static final NodeOp MeasurePolicyUpdater = NodeOp.MEASURE_POLICY;
        public static final NodeOp ModifierSetter = NodeOp.MODIFIER;
        public static final NodeOp ModifierUpdater = NodeOp.MODIFIER;
        public static final NodeOp NodeInit = NodeOp.APPLY;
        public static final NodeOp NodeInitUpdater = NodeOp.APPLY;
        public static final NodeOp NodeInitializer = NodeOp.APPLY;
        public static final NodeOp NodeUpdate = NodeOp.APPLY;
        public static final NodeOp OnNodeInit = NodeOp.APPLY;
        public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
        public static final NodeOp SET_COMPOSITION_LOCALS = NodeOp.LOCALS;
        public static final NodeOp SET_COMPOSITION_LOCAL_MAP = NodeOp.LOCALS;
        public static final NodeOp SET_KEY_HASH = NodeOp.KEY_HASH;
        public static final NodeOp SET_LOCALS = NodeOp.LOCALS;
        public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
        public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionContext = NodeOp.LOCALS;
        public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetCompositionLocals = NodeOp.LOCALS;
        public static final NodeOp SetDensity = NodeOp.DENSITY;
        public static final NodeOp SetKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetKeyHashOp = NodeOp.KEY_HASH;
        public static final NodeOp SetLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetLocalsOp = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetMeasurePolicyOp = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp SetModifierOp = NodeOp.MODIFIER;
        public static final NodeOp SetResolvedCompositionLocals = NodeOp.LOCALS;
        public static final NodeOp applyCompositeKeyHash = NodeOp.APPLY;
        public static final NodeOp applyNode = NodeOp.APPLY;
        public static final NodeOp applyOnDeactivatedNodeAssertion = NodeOp.APPLY;
        public static final NodeOp applyOnDeviceChanges = NodeOp.APPLY;
        public static final NodeOp b_4 = NodeOp.CONSTRUCTOR;
        public static final NodeOp checkNode = NodeOp.APPLY;
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp d_3 = NodeOp.MODIFIER;
        public static final NodeOp deactivationCheck = NodeOp.APPLY;
        public static final NodeOp e_3 = NodeOp.LOCALS;
        public static final NodeOp f_2 = NodeOp.MEASURE_POLICY;
        public static final NodeOp g = NodeOp.KEY_HASH;
        public static final NodeOp h = NodeOp.APPLY;
        public static final NodeOp initNode = NodeOp.APPLY;
        public static final NodeOp initializer = NodeOp.APPLY;
        public static final NodeOp materialize = NodeOp.APPLY;
        public static final NodeOp materializer = NodeOp.APPLY;
        public static final NodeOp nodeCheck = NodeOp.APPLY;
        public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp nodeUpdate = NodeOp.APPLY;
        public static final NodeOp onInit = NodeOp.APPLY;
        public static final NodeOp reconcileBlock = NodeOp.APPLY;
        public static final NodeOp reconcileNode = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setCompositionLocals = NodeOp.LOCALS;
        public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;
        public static final NodeOp verifyNode = NodeOp.APPLY;

        private Companion() {
        }
    }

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

    public static final class Setters {
        public interface ApplyKeyHash {
        }

        public interface InitNode {
        }

        public interface KeyHashSetter {
        }

        public interface LocalMapSetter {
        }

        public interface Materializer {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
        }

        public interface NodeInitializer {
        }

        public interface SetCompositeKeyHash {
        }

        public interface SetCompositionLocalMap {
        }

        public interface SetMeasurePolicy {
        }

        public interface SetModifier {
        }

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
        public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
        public static final NodeOp SET_COMPOSITION_LOCAL_MAP = NodeOp.LOCALS;
        public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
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

        private Setters() {
        }
    }

    public static final ComposeNodeFactory$a a = new ComposeNodeFactory$a();

    private ComposeNodeFactory() {
    }
}
