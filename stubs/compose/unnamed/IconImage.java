// Stand-in for an ImageVector handed to a decompiled composable as its icon (SynergyAdBannerKt), under the name IconImage: a VectorImage over the real vector.
package unnamed;

public class IconImage extends VectorImage {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
