// Stand-in for the obfuscated foundation size modifiers (see ModifierFactories and Sizes).
package unnamed;

public final class tq9 extends ModifierFactories {
    public static final ModifierRef a_6 = fillMaxWidth;
    public static final ModifierRef b = fillMaxSize;
    public static final ModifierRef c = fillMaxSize;
    public static final ModifierRef k = fillMaxHeight;

    private tq9() {
    }

    /** Modifier.height(dp): its callers give it a height (buttons of full width 53 high, spacers in columns, filter tags 24 high). */
    public static ModifierRef c(androidx.compose.ui.Modifier modifier, float dp) {
        return height(modifier, dp);
    }

    public static ModifierRef g(androidx.compose.ui.Modifier modifier, float dp) {
        return size(modifier, dp);
    }

    public static ModifierRef k(androidx.compose.ui.Modifier modifier, float dp) {
        return width(modifier, dp);
    }

    public static ModifierRef l(androidx.compose.ui.Modifier modifier, float dp) {
        return height(modifier, dp);
    }
}
