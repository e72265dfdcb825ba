/*
 * Holds the overscroll edge effects for a scrollable area, creating each one lazily on first
 * request with the configured color and the current size. Effects use the stretch style from API
 * 31 and a glow effect below that. Each getter caches its effect in a field, so later calls return
 * the same object. The static helpers report whether an effect, possibly null, is still animating
 * or, on API 31 and above, stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;

    public final int color;

    /**
     * Starts at 0, which means no size is known; effects created while it is 0 get no setSize
     * call.
     */
    public long size;

    public EdgeEffect topEdge;

    public EdgeEffect bottomEdge;

    public EdgeEffect leftEdge;

    public EdgeEffect rightEdge;

    public EdgeEffect horizontalStart;
    public EdgeEffect horizontalEnd;
    public EdgeEffect verticalStart;
    public EdgeEffect verticalEnd;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    // The size is packed as width in the high 32 bits and height in the low 32 bits.
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect createEdgeEffect = Build.VERSION.SDK_INT >= 31 ? StretchEdgeEffects.create(this.context) : new GlowEdgeEffect(this.context);
        createEdgeEffect.setColor(this.color);
        Orientation vertical = Orientation.Vertical;
        // Vertical effects take the size as width then height, and horizontal ones get the two
        // swapped. For width 1080 and height 1920, vertical calls setSize(1080, 1920) and
        // horizontal calls setSize(1920, 1080).
        if (!PackedSize.areEqual(this.size, 0L)) {
            if (orientation == vertical) {
                createEdgeEffect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                createEdgeEffect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return createEdgeEffect;
    }

    public final EdgeEffect getVerticalEnd() {
        EdgeEffect edgeEff = this.verticalEnd;
        Orientation orientation = Orientation.Vertical;
        if (edgeEff == null) {
            edgeEff = createEdgeEffect(orientation);
            this.verticalEnd = edgeEff;
        }
        return edgeEff;
    }

    public final EdgeEffect getHorizontalStart() {
        EdgeEffect edgeEff = this.horizontalStart;
        Orientation orientation = Orientation.Horizontal;
        if (edgeEff == null) {
            edgeEff = createEdgeEffect(orientation);
            this.horizontalStart = edgeEff;
        }
        return edgeEff;
    }

    public final EdgeEffect getHorizontalEnd() {
        EdgeEffect edgeEff = this.horizontalEnd;
        Orientation orientation = Orientation.Horizontal;
        if (edgeEff == null) {
            edgeEff = createEdgeEffect(orientation);
            this.horizontalEnd = edgeEff;
        }
        return edgeEff;
    }

    public static boolean hasDistance(EdgeEffect edgeEff) {
        float distance;
        if (edgeEff == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so the result is always false there.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = StretchEdgeEffects.getDistance(edgeEff);
        } else {
            distance = 0.0f;
        }
        return !(distance == 0.0f);
    }

    public final EdgeEffect getVerticalStart() {
        EdgeEffect edgeEff = this.verticalStart;
        Orientation orientation = Orientation.Vertical;
        if (edgeEff == null) {
            edgeEff = createEdgeEffect(orientation);
            this.verticalStart = edgeEff;
        }
        return edgeEff;
    }

    public static boolean isActive(EdgeEffect edgeEff) {
        if (edgeEff == null) {
            return false;
        }
        // An effect counts as active until the platform reports it finished, and null counts as
        // inactive.
        return !edgeEff.isFinished();
    }
}
