/*
 * A no-argument callback that runs one of several screen actions on a captured receiver, chosen by
 * a kind fixed at construction. Kinds 0 to 2 close the accessibility screen or forward to a
 * saved-properties or saved-searches router. Every other kind returns the current text of the
 * single saved search's list text field as a String. The receiver must be the type its kind
 * expects or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewRouterKt;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;
import se.caldevan.features.savedsearches.list.SavedSearchesListRouterKt;
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.settings.accessibility.AccessibilityActivity;

public final class ScreenStateSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public ScreenStateSupplier(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return AccessibilityActivity.closeScreen((AccessibilityActivity) obj);
            case 1:
                SavedPropertiesOverviewViewModel vm = (SavedPropertiesOverviewViewModel) obj;
                return SavedPropertiesOverviewRouterKt.onOverviewAction(vm);
            case 2:
                return SavedSearchesListRouterKt.onListAction((SavedSearchesListViewModel) obj);
            default:
                SavedSearchesSingleViewModel singleVm = (SavedSearchesSingleViewModel) obj;
                // The result is an immutable String, so later edits to the field do not change
                // what the caller received.
                return singleVm.createListTextFieldState.currentValue().text.toString();
        }
    }
}
