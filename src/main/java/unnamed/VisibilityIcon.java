// The password field's cached "visibility" eye vector (absent from the tree): built on first use.
package unnamed;

public final class VisibilityIcon {
    public static ImageVector cachedIcon;

    private VisibilityIcon() {
    }
}
