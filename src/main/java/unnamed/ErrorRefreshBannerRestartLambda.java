// The error banner's restart block: re-runs ErrorRefreshBannerKt.ErrorRefreshBanner with its arguments (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.ErrorRefreshBannerKt;

/**
 * Captures every argument the banner needs, so it can be called again with only a composer and an
 * int.
 */
public final class ErrorRefreshBannerRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * changed and defaultFlags are fixed when the object is built. Only the int handed to invoke
     * differs from one run to the next.
     */
    private final int changed;
    private final int defaultFlags;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final String message;

    public ErrorRefreshBannerRestartLambda(int changed, int defaultFlags, Function0 onRetry, Modifier modifier, String message) {
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        // The argument order differs from the field order. onRetry, modifier and message come
        // first, then the two captured ints, then the composer and restartChanged.
        return ErrorRefreshBannerKt.invokeErrorRefreshBanner(onRetry, modifier, message, changed, defaultFlags, composer, restartChanged);
    }
}
