// Stand-in for Compose's modifier materializing under the name Materializer (see Materializers); its Companion holds the node operations (NodeOp).
package unnamed;

public class Materializer extends Materializers {
    public static final Object COMPANION = new Object();

    protected Materializer() {
    }

    public static final class Companion {
        public interface ApplyOnDeferredReuse {
        }

        public interface CompositeKeyHashSetter {
        }

        public interface CompositionLocalMapSetter {
        }

        public interface DeferredReuseHook {
        }

        public interface MeasurePolicySetter {
        }

        public interface ModifierSetter {
        }

        /**
         * Each node operation here is a NodeOp constant. In Compose, ComposeUiNode.Companion holds
         * its Constructor and setters as function values instead.
         */
        public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp SetModifier = NodeOp.MODIFIER;
        public static final NodeOp ApplyOnDeferredReuse = NodeOp.APPLY;

        private Companion() {
        }
    }
}
