// Stand-in for Material3 Surface under the obfuscated name m7a (see SurfaceKt): a(modifier, shape, color, contentColor, tonalElevation, content, ...), shadow and border left out.
package unnamed;

public final class m7a {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, 0.0F, null, content, composer, changed,
                defaults | 0x60);
    }

    private m7a() {
    }
}
