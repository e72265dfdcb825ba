/*
 * A shared, stateless provider that reports the current window's bounds from the window manager
 * together with the display density. The options argument does not affect the result.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements MetricsProvider {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final WindowMetrics computeMetrics(Context context, MetricsOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        // getCurrentWindowMetrics needs API level 30 or later, and requireNonNull turns a null
        // bounds value into a NullPointerException.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }
}
