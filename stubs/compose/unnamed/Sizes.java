// Stand-in for the foundation size modifiers under the name Sizes (see ModifierFactories); the one-letter names are the obfuscated ones.
package unnamed;

public final class Sizes extends ModifierFactories {
    public static final ModifierRef a_6 = fillMaxWidth;
    public static final ModifierRef b = fillMaxHeight;
    public static final ModifierRef c = fillMaxSize;
    /**
     * The width left: fillMaxWidth, and in a row the width its other children leave (weight 1). The property header and
     * the agency's logo row span their width (as fillMaxSize the header took the whole page).
     */
    public static final ModifierRef fill = fillMaxWidth.then(new WeightModifier(1.0f, true));

    private Sizes() {
    }

    public static ModifierRef c(androidx.compose.ui.Modifier modifier, float dp) {
        return height(modifier, dp);
    }

    public static ModifierRef g(androidx.compose.ui.Modifier modifier, float dp) {
        return size(modifier, dp);
    }

    public static ModifierRef k(androidx.compose.ui.Modifier modifier, float dp) {
        return width(modifier, dp);
    }

    public static ModifierRef intrinsicHeight(androidx.compose.ui.Modifier modifier, int mask) {
        return IntrinsicModifierSizes.minHeight(modifier);
    }
}
