// Stand-in for Material3 HorizontalDivider under the obfuscated name sx2 (see DividerComposable).
package unnamed;

public final class sx2 {
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DividerComposable.divider(modifier, thickness, color, composer, changed, defaults);
    }

    private sx2() {
    }
}
