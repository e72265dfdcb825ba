// Stand-in seam (shell helper's file): Material3's LocalColorScheme, internal to Kotlin callers, for ColorPalettes.LocalColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static ProvidableCompositionLocal<ColorScheme> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
