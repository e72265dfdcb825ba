/*
 * Keeps the audio focus state in step with three inputs: whether playback wants focus, whether it
 * is paused, and the volume. updateFocus requests focus when all three allow it and abandons it
 * otherwise. Both outcomes and every focus-change callback from the system notify the
 * FocusListener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final FocusListener callback;
    public boolean hasFocus;
    public float volume = 1.0f;
    public boolean wantsFocus;
    public boolean paused;

    public AudioFocusController(Context context, FocusListener listener) {
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.callback = listener;
    }

    public final void updateFocus() {
        // Focus is wanted only while requested, not paused and audible. A volume of 0 counts as
        // not wanting focus.
        if (this.wantsFocus && !this.paused && this.volume > 0.0f) {
            if (this.hasFocus) {
                return;
            }
            if (this.audioManager != null) {
                // hasFocus becomes true only when the request returns 1. The listener is notified
                // even when the request fails or there is no AudioManager.
                this.hasFocus = this.audioManager.requestAudioFocus(this, 3, 2) == 1;
            }
            this.callback.onFocusStateChanged();
            return;
        }
        if (this.hasFocus) {
            // Focus is kept if abandoning it fails.
            if (this.audioManager != null) {
                this.hasFocus = this.audioManager.abandonAudioFocus(this) == 0;
            }
            this.callback.onFocusStateChanged();
        }
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Positive change values count as holding focus, and zero or negative values count as
        // losing it.
        this.hasFocus = i > 0;
        this.callback.onFocusStateChanged();
    }
}
