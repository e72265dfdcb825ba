// Stand-in for foundation's size and padding modifiers under the obfuscated member names of SizeKt and PaddingKt: a_6 fillMaxWidth, g size, j/k/n padding (see ModifierFactories) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public class CommentViewModifiers extends ModifierFactories {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a_6 = ModifierFactories.fillMaxWidth;

    protected CommentViewModifiers() {
    }

    /** Modifier.size(dp). */
    public static ModifierRef g(androidx.compose.ui.Modifier modifier, float dp) {
        return ModifierFactories.size(modifier, dp);
    }

    /** Modifier.padding(all). */
    public static ModifierRef j(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierFactories.paddingAllOf(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierRef k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierFactories.paddingSymmetricOf(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); a defaulted side (mask bits 0-3) is 0 dp, which the callers pass. */
    public static ModifierRef n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactories.paddingSidesOf(modifier, start, top, end, bottom);
    }
}
