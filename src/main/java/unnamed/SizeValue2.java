/*
 * Immutable pair of two long values, width and height, set once in the constructor and returned
 * unchanged by the getters.
 */
package unnamed;

public final class SizeValue2 {
    public final long width;

    public final long height;

    public SizeValue2(long containerWidth, long containerHeight) {
        this.width = containerWidth;
        this.height = containerHeight;
    }

    public final long getWidth() {
        return width;
    }

    public final long getHeight() {
        return height;
    }
}
