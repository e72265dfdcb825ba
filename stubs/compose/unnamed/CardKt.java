// Stand-in for Material3's Card under the name CardKt, b(modifier, shape, colors, elevation, border, content, composer, changed, defaults) (see x11) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object shape, CardColors colors, CardElevationSpec elevation, Object border,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x11.b(modifier, shape, colors == null ? null : colors.real, elevation, border, content, composer, changed, defaults);
    }
}
