// Stand-in for material-icons' Icons.Outlined.KeyboardArrowDown under the name KeyboardArrowDownKt, a(), as the ImageVector stand-in (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class KeyboardArrowDownKt {
    private KeyboardArrowDownKt() {
    }

    public static ImageVector a() {
        return new ImageVector(androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
