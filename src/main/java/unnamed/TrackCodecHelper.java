/*
 * Sets the codec name on a platform TrackChangeEvent.Builder supplied by the caller.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackCodecHelper {
    public static void applyCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }
}
