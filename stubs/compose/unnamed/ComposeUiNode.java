// Stand-in for the ComposeUiNode.Companion node operations under the name ComposeUiNode: each field is a NodeOp handing on to the real one.
package unnamed;

/**
 * ComposeUiNode is an interface in Compose. This stub makes it a final class with a private
 * constructor, so nothing can implement or instantiate it.
 */
public final class ComposeUiNode {
    public static final Object COMPANION = new Object();
    public static final Object CompanionInstance = new Object();
    public static final Object companion = new Object();
    public static final Object d0 = new Object();
    public static final Object f_4 = new Object();
    /** The companion as a value (ComposeUiNode.Companion.getClass()); its static members are the node operations below. */
    public static final Companion Companion = new Companion();

    /**
     * Compose exposes these operations through getters on the Companion instance, such as
     * getSetModifier(). Here they are static fields.
     */
    public static final class Companion implements ComposeUiNodeCompanionTypes {
        public interface ApplyOnReuse {
        }

        public interface CompositeKeyHashApplier {
        }

        public interface CompositeKeyHashSetter {
        }

        public interface CompositionLocalsSetter {
        }

        public interface DeactivatedAssertion {
        }

        public interface DeactivatedNodeCheck {
        }

        public interface DeferredKeyHashApplier {
        }

        public interface InitApplier {
        }

        public interface InitBlock {
        }

        public interface InitNode {
        }

        public interface KeyHashApplier {
        }

        public interface KeyHashSetter {
        }

        public interface LocalMapSetter {
        }

        public interface LocalsSetter {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
        }

        public interface NodeInit {
        }

        public interface NodeInitializer {
        }

        public interface Reconcile {
        }

        public interface ReconcileNode {
        }

        public interface RuntimeInitializer {
        }

        public interface SetKeyHashBlock {
        }

        public interface SetLocalMap {
        }

        public interface SetLocalsBlock {
        }

        public interface SetMeasurePolicyBlock {
        }

        public interface SetModifierBlock {
        }

        public interface SetResolvedCompositionLocals {
        }

        public interface UpdateAction {
        }

        public interface a {
        }

        public interface b {
        }

        public interface c {
        }

        public interface d {
        }

        public interface e {
        }

        public static final NodeOp APPLY_ON_DEACTIVATED_NODE_ASSERTION = NodeOp.APPLY;
        public static final NodeOp ApplyCompositeKeyHash = NodeOp.APPLY;
        public static final NodeOp ApplyDeferredKeyHash = NodeOp.APPLY;
        /**
         * In Compose this is a function of its own. Here it shares NodeOp.APPLY with many other
         * names in this class, so reference comparisons do not tell them apart.
         */
        public static final NodeOp ApplyOnDeactivatedNodeAssertion = NodeOp.APPLY;
        public static final NodeOp ApplyOnInit = NodeOp.APPLY;
        public static final NodeOp ApplyOnReuse = NodeOp.APPLY;
        public static final NodeOp ApplyUpdate = NodeOp.APPLY;
        public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
        public static final NodeOp CompositeKeyHashApplier = NodeOp.KEY_HASH;
        public static final NodeOp CompositeKeyHashSetter = NodeOp.KEY_HASH;
        public static final NodeOp CompositionLocalsSetter = NodeOp.LOCALS;
        public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp DeactivatedNodeCheck = NodeOp.APPLY;
        public static final NodeOp DeferredKeyHashApplier = NodeOp.KEY_HASH;
        public static final NodeOp Init = NodeOp.APPLY;
        public static final NodeOp InitBlock = NodeOp.APPLY;
        public static final NodeOp InitNode = NodeOp.APPLY;
        public static final NodeOp KeyHashSetter = NodeOp.KEY_HASH;
        public static final NodeOp LocalMapSetter = NodeOp.LOCALS;
        public static final NodeOp MeasurePolicySetter = NodeOp.MEASURE_POLICY;
        public static final NodeOp ModifierSetter = NodeOp.MODIFIER;
        public static final NodeOp NodeInit = NodeOp.APPLY;
        public static final NodeOp NodeInitializer = NodeOp.APPLY;
        public static final NodeOp Reconcile = NodeOp.APPLY;
        public static final NodeOp ReconcileNode = NodeOp.APPLY;
        public static final NodeOp RuntimeInit = NodeOp.APPLY;
        public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.KEY_HASH;
        public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
        public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;
        public static final NodeOp SET_RESOLVED_COMPOSITION_LOCALS = NodeOp.LOCALS;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetKeyHashBlock = NodeOp.KEY_HASH;
        public static final NodeOp SetLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetLocalsBlock = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetMeasurePolicyBlock = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp SetModifierBlock = NodeOp.MODIFIER;
        public static final NodeOp SetResolvedCompositionLocals = NodeOp.LOCALS;
        public static final NodeOp UpdateAction = NodeOp.APPLY;
        public static final NodeOp a = NodeOp.APPLY;
        public static final NodeOp applyOnDeactivatedNodeAssertion = NodeOp.APPLY;
        public static final NodeOp b = NodeOp.KEY_HASH;
        public static final NodeOp b_4 = NodeOp.CONSTRUCTOR;
        public static final NodeOp c = NodeOp.MEASURE_POLICY;
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp d = NodeOp.MODIFIER;
        public static final NodeOp d_3 = NodeOp.MODIFIER;
        public static final NodeOp deactivatedNodeCheck = NodeOp.APPLY;
        public static final NodeOp e = NodeOp.LOCALS;
        public static final NodeOp e_3 = NodeOp.LOCALS;
        public static final NodeOp f_2 = NodeOp.MEASURE_POLICY;
        public static final NodeOp g = NodeOp.KEY_HASH;
        public static final NodeOp h = NodeOp.APPLY;
        public static final NodeOp initNode = NodeOp.APPLY;
        public static final NodeOp initializeNode = NodeOp.APPLY;
        public static final NodeOp initializer = NodeOp.APPLY;
        public static final NodeOp nodeInit = NodeOp.APPLY;
        public static final NodeOp nodeUpdate = NodeOp.APPLY;
        public static final NodeOp reconcile = NodeOp.APPLY;
        public static final NodeOp reconcileNode = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;
        public static final NodeOp setResolvedCompositionLocals = NodeOp.LOCALS;

        private Companion() {
        }
    }

    public static final ComposeUiNode$a a = new ComposeUiNode$a();

    private ComposeUiNode() {
    }
}
