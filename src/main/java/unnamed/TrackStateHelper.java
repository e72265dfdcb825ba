/*
 * Sets the track state to 0 on the caller's builder, changing it in place.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {
    public static void applyTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }
}
