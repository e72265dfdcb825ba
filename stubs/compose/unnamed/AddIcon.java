// Stand-in for the Material add icon (Icons.Filled.Add) under the name AddIcon, as the saved-properties overview draws it; the same icon IconSource gives.
package unnamed;

public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector get() {
        return IconSource.addIcon();
    }
}
