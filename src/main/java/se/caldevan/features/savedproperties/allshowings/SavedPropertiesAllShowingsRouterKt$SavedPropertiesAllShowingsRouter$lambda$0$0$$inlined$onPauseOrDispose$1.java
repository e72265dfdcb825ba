/*
 * Result returned by the router's resume effect after it sends the Resumed event. It stores the
 * effect scope it was built with, and its pause-or-dispose hook leaves the view model untouched.
 */
package se.caldevan.features.savedproperties.allshowings;

import unnamed.PauseOrDisposeEffectResult;
import unnamed.ResumePauseEffectScope;

public final class SavedPropertiesAllShowingsRouterKt$SavedPropertiesAllShowingsRouter$lambda$0$0$$inlined$onPauseOrDispose$1
        implements PauseOrDisposeEffectResult {
    final ResumePauseEffectScope this$0;

    public SavedPropertiesAllShowingsRouterKt$SavedPropertiesAllShowingsRouter$lambda$0$0$$inlined$onPauseOrDispose$1(ResumePauseEffectScope scope) {
        this$0 = scope;
    }

    // Nothing needs to happen when the screen pauses or leaves composition.
    @Override
    public void runPauseOrOnDisposeEffect() {}
}
