/*
 * Wraps one of two deferred actions in a Runnable: kind 0 resets and finishes a
 * ChangeEmailActivity, and any other kind passes the target to a Didomi SDK helper.
 */
package unnamed;

import android.view.KeyEvent;

import io.didomi.sdk.view.mobile.DidomiToggle;

import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity;

public final class ToggleRunnable implements Runnable {
    public final KeyEvent.Callback target;
    public final int kind;

    public ToggleRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must have the type its kind expects, or the cast throws ClassCastException
        // when run.
        switch (kind) {
            case 0:
                ChangeEmailActivity.resetStateAndFinish((ChangeEmailActivity) target);
                break;
            default:
                io.didomi.sdk.lb.c((DidomiToggle) target);
                break;
        }
    }
}
