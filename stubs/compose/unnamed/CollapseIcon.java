// Stand-in for material-icons' Icons.Filled.Remove (the minus sign) under the name CollapseIcon, as the form's expandable step draws it while open (ic_add while closed).
package unnamed;

public final class CollapseIcon {
    private CollapseIcon() {
    }

    public static ImageVector vector() {
        return new ImageVector(
                androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
