// Stand-in for Compose's clip/background/border modifiers under the name BorderModifier (see ModifierFactories).
package unnamed;

public final class BorderModifier extends ModifierFactories {
    public static ModifierRef c(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    private BorderModifier() {
    }
}
