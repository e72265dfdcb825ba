// The password field's cached "visibility off" eye vector (absent from the tree): built on first use.
package unnamed;

public final class VisibilityOffIcon {
    public static ImageVector cachedIcon;

    private VisibilityOffIcon() {
    }
}
