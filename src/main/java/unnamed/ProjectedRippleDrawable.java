/*
 * RippleDrawable whose isProjected answers true only during an unbounded instance's getDirtyBounds
 * call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public ColorPalette ripple;
    public final boolean bounded;
    public boolean inDirtyBounds;
    public ProjectedRippleDrawable(boolean bounded){
        // Bounded ripples get a ColorDrawable mask that clips them to the drawable's bounds;
        // unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Any isProjected call made from inside super.getDirtyBounds sees true for unbounded
        // ripples; the flag is reset right after.
        if (!this.bounded) {
            this.inDirtyBounds = true;
        }

        Rect bounds = super.getDirtyBounds();
        this.inDirtyBounds = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.inDirtyBounds;
    }

}
