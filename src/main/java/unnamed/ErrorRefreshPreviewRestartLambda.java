// The error banner preview's restart block: re-runs ErrorRefreshBannerKt's preview (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.ErrorRefreshBannerKt;

public final class ErrorRefreshPreviewRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaultFlags;

    public ErrorRefreshPreviewRestartLambda(int changed, int defaultFlags) {
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        return ErrorRefreshBannerKt.invokeErrorRefreshPreview(changed, composer, restartChanged);
    }
}
