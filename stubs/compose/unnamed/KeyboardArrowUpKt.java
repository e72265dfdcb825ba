// Stand-in for material-icons' KeyboardArrowUp cache under the name KeyboardArrowUpKt: a holds the icon once its caller has built it (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class KeyboardArrowUpKt {
    public static ImageVector a;

    private KeyboardArrowUpKt() {
    }
}
