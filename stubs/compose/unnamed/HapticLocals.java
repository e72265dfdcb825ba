// Stand-in for compose-ui's LocalHapticFeedback under the name HapticLocals, as the showings section reads it; the same local CompositionLocals gives.
package unnamed;

public final class HapticLocals {
    private HapticLocals() {
    }

    public static final LocalRef LocalHapticFeedback = CompositionLocals.LocalHapticFeedback;
}
