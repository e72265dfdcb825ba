// Stand-in for foundation's Modifier.background(color, shape) under the name BackgroundModifierFactory (see Background).
package unnamed;

public final class BackgroundModifierFactory {
    private BackgroundModifierFactory() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Background.background(modifier, color, shape);
    }
}
