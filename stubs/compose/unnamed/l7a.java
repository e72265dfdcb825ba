// Stand-in for Material3 Surface under the obfuscated name l7a (see SurfaceKt).
package unnamed;

/**
 * Passes all arguments to SurfaceKt.Surface, casting border to BorderSpec.
 */
public final class l7a {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderSpec) border, content,
                composer, changed, defaults);
    }

    private l7a() {
    }
}
