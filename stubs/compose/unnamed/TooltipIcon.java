// Stand-in for material-icons' Icons.Filled.Close under the name TooltipIcon, as the tooltip draws its dismiss icon.
package unnamed;

public final class TooltipIcon {
    private TooltipIcon() {
    }

    public static ImageVector vector() {
        return new ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
