// Stand-in for the obfuscated padding modifier factory (see ModifierFactories).
package unnamed;

public final class v27 extends ModifierFactories {
    private v27() {
    }

    /** Modifier.padding(all). */
    public static ModifierRef j(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierFactories.paddingAllOf(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierRef k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierFactories.paddingSymmetricOf(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); defaults bit 0 horizontal, bit 1 vertical (0 when left out). */
    public static ModifierRef l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactories.paddingSymmetricOf(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierRef m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierFactories.paddingSidesOf(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); defaults bits 0 to 3 (0 when left out). */
    public static ModifierRef n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierFactories.paddingSidesOf(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
