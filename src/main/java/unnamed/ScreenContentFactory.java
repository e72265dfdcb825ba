/*
 * A deferred call that carries two captured objects. Kind 0 closes the blocked-image web view with
 * a context and its view model, and every other kind reports a selected showing to a callback. The
 * captured values are cast only when invoke runs, so a mismatched pair of kind and arguments fails
 * with ClassCastException then, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import se.caldevan.features.blockedimages.presentation.BlockedImageWebViewModel;
import se.caldevan.features.blockedimages.presentation.components.BlockedImageWebViewKt;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

public final class ScreenContentFactory implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BlockedImageWebViewKt.closeWebView((Context) this.first, (BlockedImageWebViewModel) this.second);
            default:
                return SavedPropertiesAllShowingsContentKt.onShowingSelected((Function1) this.first, (ShowingUiModel) this.second);
        }
    }
}
