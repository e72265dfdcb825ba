// Stand-in for the Material check icon (Icons.Filled.Check) under the name IconsFactory, as the edit-lists sheet draws it.
package unnamed;

public final class IconsFactory {
    private IconsFactory() {
    }

    public static ImageVector checkIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
