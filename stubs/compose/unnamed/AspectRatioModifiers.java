// Stand-in for foundation's Modifier.aspectRatio(ratio) under the name AspectRatioModifiers, handing on to the real one.
package unnamed;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static ModifierRef aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierRef.unwrap(modifier), ratio, false));
    }
}
