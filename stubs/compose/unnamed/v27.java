// Stand-in for the obfuscated padding modifier factory (see ModifierFactories).
package unnamed;

public final class v27 extends ModifierFactories {
    private v27() {
    }

    /** Modifier.padding(all). */
    public static ModifierRef j(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierFactories.paddingAllOf(modifier, all);
    }
}
