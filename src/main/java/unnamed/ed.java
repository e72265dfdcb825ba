// The app's lambda class (merged by the shrinker) that systemEntries remembers for the forced-update screen: case 3 (back pressed) is SystemEntriesKt.forcedUpdateBackPressed.
package unnamed;

import se.caldevan.features.main.navigation.SystemEntriesKt;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;

public final class ed implements j14<l2b> {
    private final NavigationViewModel navigationViewModel;
    private final int index;

    public ed(NavigationViewModel navigationViewModel, int index) {
        this.navigationViewModel = navigationViewModel;
        this.index = index;
    }

    @Override
    public l2b invoke() {
        if (index == 3) {
            return SystemEntriesKt.forcedUpdateBackPressed(navigationViewModel);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
