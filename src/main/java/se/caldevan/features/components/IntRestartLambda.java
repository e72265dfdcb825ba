// The restart block of CaldevanSnackbarKt's preview: runs the preview again with the flags it was called with; variant 0 is the only one.
package se.caldevan.features.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;

final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;

    IntRestartLambda(int changed, int variant) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        return CaldevanSnackbarKt.snackbarPreviewContent(changed, composer, restartChanged);
    }
}
