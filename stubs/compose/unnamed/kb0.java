// Stand-in for Material3 Badge under the obfuscated name kb0 (see Badges).
package unnamed;

public final class kb0 extends Badges {
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        badge(modifier, containerColor, contentColor, composer, changed, defaults);
    }

    private kb0() {
    }
}
