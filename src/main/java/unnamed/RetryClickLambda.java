// The error banner's remembered retry click (the compiled code's lambda class, told apart by its number): 1 = ErrorRefreshBannerKt.invokeRetry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.ErrorRefreshBannerKt;

public final class RetryClickLambda implements Function0<Unit> {
    private final Function0 onRetry;
    private final int id;

    public RetryClickLambda(Function0 onRetry, int id) {
        this.onRetry = onRetry;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 1:
                return ErrorRefreshBannerKt.invokeRetry(onRetry);
            default:
                throw new IllegalStateException("Unknown retry lambda " + id);
        }
    }
}
