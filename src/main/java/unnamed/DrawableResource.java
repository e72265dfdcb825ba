/*
 * Wraps a Drawable as a resource and sizes it by its intrinsic dimensions; recycle does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends BaseDrawableResource<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Counts four bytes per pixel with a floor of 1: 10 by 20 gives 800, and a zero width
        // gives 1.
        return Math.max(1, 4 * width * height);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }
}
