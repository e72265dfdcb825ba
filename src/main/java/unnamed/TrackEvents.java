package unnamed;

import android.media.metrics.TrackChangeEvent;

/**
 * Calls {@link TrackChangeEvent.Builder} methods, which need API 31.
 */
public final class TrackEvents {

    /**
     * Callers must check that the platform is API 31 or higher before calling this.
     */
    public static void setMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }
}
