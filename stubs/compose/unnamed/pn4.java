// Stand-in for the obfuscated foundation Image composable (see ImageCalls).
package unnamed;

/**
 * a casts image to VectorImage for VectorImages.image; b passes everything to the inherited image.
 */
public final class pn4 extends ImageCalls {
    private pn4() {
    }

    /** Image(imageVector, contentDescription, modifier); the other slots keep their defaults. */
    public static void a(jo4 image, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VectorImages.image((VectorImage) image, contentDescription, modifier, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
