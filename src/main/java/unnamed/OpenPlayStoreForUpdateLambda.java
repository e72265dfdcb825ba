// The app's lambda class (merged by the shrinker) that systemEntries remembers for the forced-update screen: case 3 (update) is SystemEntriesKt.openPlayStoreForUpdate.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.main.navigation.SystemEntriesKt;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;

public final class OpenPlayStoreForUpdateLambda implements Function0<Unit> {
    private final NavigationViewModel navigationViewModel;
    private final int index;

    public OpenPlayStoreForUpdateLambda(NavigationViewModel navigationViewModel, int index) {
        this.navigationViewModel = navigationViewModel;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index == 3) {
            return SystemEntriesKt.openPlayStoreForUpdate(navigationViewModel);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
