// Stand-in for Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the name CaldevanCardKt (see SurfaceKt).
package unnamed;

public final class CaldevanCardKt {
    private CaldevanCardKt() {
    }

    public static void CaldevanCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
