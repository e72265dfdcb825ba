// The currency field preview's restart lambda (absent from the tree): re-runs the preview through CaldevanCurrencyEditTextKt.recomposePreview.
package unnamed;

import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.CaldevanCurrencyEditTextKt;

public final class PreviewLambda implements Function2<oy1, Integer, kotlin.Unit> {
    private final int changed;

    public PreviewLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(oy1 composer, Integer ignored) {
        return CaldevanCurrencyEditTextKt.recomposePreview(changed, (Composer) composer, ignored);
    }
}
