// Stand-in for Material3 CircularProgressIndicator under the name ProgressIndicator (see ProgressIndicators).
package unnamed;

public final class ProgressIndicator extends ProgressIndicators {
    /** CircularProgressIndicator under the search action header's name. */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    private ProgressIndicator() {
    }
}
