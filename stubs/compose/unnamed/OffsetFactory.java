// Stand-in for Modifier.shadow(elevation, shape, clip) under the name OffsetFactory, as the showings section's calendar button calls it; hands on to ShadowModifiers.
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static ModifierRef shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip, int defaults) {
        return ShadowModifiers.shadow(modifier, elevation, shape, clip, defaults);
    }
}
