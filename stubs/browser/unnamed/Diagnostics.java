// Stand-in for the outlined throw of core-ktx's Drawable.toBitmap ("bitmap is null"), which LinkHandler inlines.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
