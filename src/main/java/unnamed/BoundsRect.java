/*
 * Immutable rectangle built from an origin and a size. Right and bottom are precomputed, so (10,
 * 20, 30, 40) gives right 40 and bottom 60.
 */
package unnamed;

public final class BoundsRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public final int flags;


    public BoundsRect(float left, float top, float width, float height, int flags) {
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
    }

}
