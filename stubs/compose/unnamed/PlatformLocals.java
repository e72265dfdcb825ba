// Stand-in for compose-ui's LocalHapticFeedback under the name PlatformLocals, as the saved-properties overview and the tooltip read it; the same local CompositionLocals gives.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final LocalRef LOCAL_HAPTIC_FEEDBACK = CompositionLocals.LOCAL_HAPTIC_FEEDBACK;
    public static final LocalRef localHaptics = CompositionLocals.LOCAL_HAPTIC_FEEDBACK;
    public static final LocalRef LocalHapticFeedback = CompositionLocals.LOCAL_HAPTIC_FEEDBACK;
}
