// Stand-in for Coil's ImageRequest as the decompiled Java builds it (new Builder(context), data field, crossfade(), build()): real holds Coil's request.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final coil.request.ImageRequest real;

    private ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    public static final class Builder {
        private final coil.request.ImageRequest.Builder real;
        public Object data;
        /** A drawable resource shown while loading and on error (0: none). */
        public int placeholder;
        private boolean crossfade;

        public Builder(Context context) {
            real = new coil.request.ImageRequest.Builder(context);
        }

        public Builder crossfade() {
            crossfade = true;
            return this;
        }

        /** The decompiled builder's step before build(); the settings are applied in build(). */
        public Builder prepare() {
            return this;
        }

        public ImageRequest build() {
            if (placeholder != 0) {
                real.placeholder(placeholder).error(placeholder);
            }
            return new ImageRequest(real.data(data).crossfade(crossfade).build());
        }
    }
}
