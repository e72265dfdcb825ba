// Stand-in for the foundation padding modifiers under the name PaddingModifierFactory (see ModifierFactories); the one-letter names are the obfuscated ones.
package unnamed;

public final class PaddingModifierFactory extends ModifierFactories {
    private PaddingModifierFactory() {
    }

    /** PaddingValues(horizontal = h.dp), the vertical padding left at 0 (mask bit 1). */
    public static ContentPadding contentPadding(float h, int mask) {
        return new ContentPadding(h, 0f, h, 0f);
    }

    public static ModifierRef j(androidx.compose.ui.Modifier m, float all) {
        return paddingAllOf(m, all);
    }

    public static ModifierRef k(androidx.compose.ui.Modifier m, float h, float v) {
        return paddingSymmetricOf(m, h, v);
    }

    public static ModifierRef l(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return paddingSymmetricOf(m, h, v);
    }

    public static ModifierRef m(androidx.compose.ui.Modifier m, float s, float t, float e, float b) {
        return paddingSidesOf(m, s, t, e, b);
    }

    public static ModifierRef n(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return paddingSidesOf(m, s, t, e, b);
    }
}
