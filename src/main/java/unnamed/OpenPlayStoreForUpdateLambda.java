// The app's lambda class (merged by the shrinker) that systemEntries remembers for the forced-update screen: case 3 (update) is SystemEntriesKt.openPlayStoreForUpdate.
package unnamed;

import se.caldevan.features.main.navigation.SystemEntriesKt;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;

public final class OpenPlayStoreForUpdateLambda implements j14<l2b> {
    private final NavigationViewModel navigationViewModel;
    private final int index;

    public OpenPlayStoreForUpdateLambda(NavigationViewModel navigationViewModel, int index) {
        this.navigationViewModel = navigationViewModel;
        this.index = index;
    }

    @Override
    public l2b invoke() {
        if (index == 3) {
            return SystemEntriesKt.openPlayStoreForUpdate(navigationViewModel);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
