package unnamed;

import android.text.TextUtils;

/**
 * Passes the stored settings message to the callback, or fails the callback when it is empty.
 */
public final class ErrorReportingRunnable
        implements Runnable {

    public final ResultCallback callback;


    public ErrorReportingRunnable(ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void run() {
        String error = AdServiceRegistry.INSTANCE.settingsHolder.getSettings().getAppSettings().message;
        if (!TextUtils.isEmpty(error)) {
            callback.onResult(error);
        } else {
            callback.onError(new Exception());
        }
    }

}
