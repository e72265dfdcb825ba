// Stand-in for material3's TopAppBarDefaults under its own name, as the saved-properties overview calls it: colors(...) is topAppBarColors, handed on to ChipDefaults.
package unnamed;

public final class TopAppBarDefaults {
    public static final TopAppBarConfig CONFIG = new TopAppBarConfig();

    private TopAppBarDefaults() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor); defaults bit i marks colour i omitted. */
    public static ChipColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return ChipDefaults.colors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
                composer, defaults);
    }
}
