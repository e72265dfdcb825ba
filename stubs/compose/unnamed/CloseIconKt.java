// Stand-in for the close icon (Icons.Filled.Close, see CloseIcons) as the info modal reads it, wrapped as the decompiled ImageVector.
package unnamed;

public final class CloseIconKt {
    private CloseIconKt() {
    }

    public static ImageVector getCloseIcon() {
        return new ImageVector(CloseIcons.closeIcon());
    }
}
