// Stand-in for Compose's Updater under the name Emitter (see NodeUpdates).
package unnamed;

/**
 * Only static holders here; Compose's Updater instead wraps a Composer instance.
 */
public final class Emitter extends NodeUpdates {
    public static final Object setters = new Object();

    public static final class Setters {
        public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
        public static final NodeOp initializeNode = NodeOp.APPLY;
        public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
        public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
        public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
        public static final NodeOp setModifier = NodeOp.MODIFIER;

        private Setters() {
        }
    }

    private Emitter() {
    }
}
