/*
 * Turns Android audio focus changes into calls on the shared AudioFocusManager. Each known change
 * code sets a focus state, and most of them also set a volume level. Unknown codes are only
 * logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager audioFocusManager;

    public AudioFocusHandler(AudioFocusManager audioFocusManager) {
        this.audioFocusManager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusManager audioFocusManager = this.audioFocusManager;
        // The codes follow AudioManager. -3 is a transient loss where ducking is allowed, -2 is a
        // transient loss, -1 is a permanent loss, which also gives up focus, and 1 is a gain.
        switch (i) {
            case -3:
                audioFocusManager.setFocusState(4);
                return;
            case -2:
                audioFocusManager.setVolume(0);
                audioFocusManager.setFocusState(3);
                return;
            case -1:
                audioFocusManager.setVolume(-1);
                audioFocusManager.abandonFocus();
                audioFocusManager.setFocusState(1);
                return;
            case 1:
                audioFocusManager.setFocusState(2);
                audioFocusManager.setVolume(1);
                return;
            default:
                // The builder's capacity is the 27-character message prefix plus the number of
                // digits in the code; for -5 that is 27 + 2 = 29.
                int length = String.valueOf(i).length();
                LogHelper.appendAndLog(new StringBuilder(length + 27), "Unknown focus change type: ", i, "AudioFocusManager");
                return;
        }
    }
}
