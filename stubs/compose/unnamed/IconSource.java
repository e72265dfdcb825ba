// Stand-in for the Material add icon (Icons.Filled.Add) under the name IconSource, as the user-list sheets draw it.
package unnamed;

public final class IconSource {
    private IconSource() {
    }

    public static ImageVector addIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The alert banner's icon: Icons.Outlined.Info. */
    public static ImageVector alertIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
