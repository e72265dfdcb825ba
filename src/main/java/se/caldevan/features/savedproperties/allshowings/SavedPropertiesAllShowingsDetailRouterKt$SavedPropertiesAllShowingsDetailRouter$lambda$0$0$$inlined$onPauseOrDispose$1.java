/*
 * Result of the router's disposable effect: the effect sends Resumed to the view model and returns
 * this object, which keeps the scope it was given and does nothing on pause or dispose, so no
 * matching event is sent when the effect ends.
 */
package se.caldevan.features.savedproperties.allshowings;

import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;

public final class SavedPropertiesAllShowingsDetailRouterKt$SavedPropertiesAllShowingsDetailRouter$lambda$0$0$$inlined$onPauseOrDispose$1 implements DisposableEffectResult {
    final DisposableEffectScope $this_onPauseOrDispose;

    public SavedPropertiesAllShowingsDetailRouterKt$SavedPropertiesAllShowingsDetailRouter$lambda$0$0$$inlined$onPauseOrDispose$1(DisposableEffectScope disposableEffectScope) {
        this.$this_onPauseOrDispose = disposableEffectScope;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        // Nothing happens on pause or dispose.
    }
}
