// Stand-in for the obfuscated Modifier.background (va0.c(modifier, color, shape); see ModifierFactories).
package unnamed;

public final class va0 extends ModifierFactories {
    private va0() {
    }

    public static ModifierRef c(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
