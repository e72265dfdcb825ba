// Stand-in for material-icons' Icons.Filled.ExpandLess under the name ExpandLessIcons, as the saved-properties note card draws its collapse arrow.
package unnamed;

public final class ExpandLessIcons {
    public static ImageVector expandLess = new ImageVector(
            androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private ExpandLessIcons() {
    }
}
