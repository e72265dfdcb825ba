// Stand-in for Compose's clip/background/border modifiers under the name ClipModifier (see ModifierFactories).
package unnamed;

public final class ClipModifier extends ModifierFactories {
    private ClipModifier() {
    }

    /** Modifier.clip(shape), under the name the area search field calls. */
    public static ModifierRef b(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
