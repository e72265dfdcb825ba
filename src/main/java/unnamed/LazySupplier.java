/*
 * A no-argument callback that performs one of several fixed actions on a captured target, chosen
 * by an integer kind at construction. invoke casts the target to the type its kind expects and
 * returns whatever that action returns. A target of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.account.presentation.AccountActivity;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.savedproperties.SavedPropertiesEntriesKt;
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsRouterKt;
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel;

public final class LazySupplier implements Function0 {
    public final Object target;

    public final int kind;



    public LazySupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 to 3 have their own cases; every other value, not only 4, reads the holder's
        // sizeProvider.
        switch (i) {
            case 0:
                return AccountActivity.markSignupRequested((MutableState) obj);
            case 1:
                return ((LazyValue) obj).compute();
            case 2:
                return SavedPropertiesEntriesKt.selectSearchTab((NavigationViewModel) obj);
            case 3:
                return SavedPropertiesUserListingEventsRouterKt.onBackPressed((SavedPropertiesUserListingEventsViewModel) obj);
            default:
                return (SizeValue) ((SizeStateHolder) obj).sizeProvider.invoke();
        }
    }
}
