package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * type selects the behaviour. 0 adds a map point on touch; any other value renders wrapped
 * composable content.
 */
public final class CallbackAdapter implements ComposableContent {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public CallbackAdapter(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0:
                MapState mapState = (MapState) primary;
                StateHolder holder = (StateHolder) secondary;
                PointerChange touch = (PointerChange) p1;
                GestureDelta extra = (GestureDelta) p2;
                touch.getClass();
                // x is packed in the high 32 bits, y in the low 32 bits
                long packed = touch.position;
                CameraState camera = mapState.getCameraState();
                if (camera != null) {
                    // Screen position floats are rounded to whole pixels before projection.
                    // Without a camera state no point is added, but the touch is still consumed.
                    LatLng latLng = camera.toLatLng(new Point(Rounding.roundToInt(Float.intBitsToFloat((int) (packed >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)))));
                    latLng.getClass();
                    holder.add(latLng);
                }
                touch.consume();
                return UnitResult.INSTANCE;
            default:
                BooleanComposableLambda content = (BooleanComposableLambda) primary;
                ContentHolder wrapper = (ContentHolder) secondary;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                // Only the low two bits of the int argument matter here. A value of 2 in them
                // passes false as the second argument.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(wrapper.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
