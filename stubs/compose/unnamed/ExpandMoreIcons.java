// Stand-in for material-icons' Icons.Filled.ExpandMore under the name ExpandMoreIcons, as the saved-properties note card draws its expand arrow.
package unnamed;

public final class ExpandMoreIcons {
    private ExpandMoreIcons() {
    }

    public static ImageVector getExpandMore() {
        return new ImageVector(
                androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
