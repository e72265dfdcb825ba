// Stand-in for Material3 Icon under the name Icon, as the saved-properties note card draws its icons (a vector or a painter); hands on to IconComposables.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void iconVector(ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The vector form under the name the area search field calls (Icon.a). */
    public static void a(ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconVector(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The painter form under the name the project page's external button calls (Icon.a). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
