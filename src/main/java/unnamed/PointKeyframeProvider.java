/*
 * A keyframe provider for PointF values; createAnimatable wraps the keyframes held by the base
 * class in a PointAnimatable.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeProvider extends KeyframeProviderBase {

    @Override
    public AnimatableValue<PointF, PointF> createAnimatable() {
        return new PointAnimatable((List) keyframes);
    }

    public PointKeyframeProvider(Object obj, int i) {
        super(obj, i);
    }
}
