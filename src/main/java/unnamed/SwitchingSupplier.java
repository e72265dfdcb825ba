/*
 * Function0 that picks one of four computations by kind and casts target to match the chosen one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.main.navigation.SystemEntriesKt;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class SwitchingSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Converts 125 to pixels through the density provider.
                return ((DensityProvider) obj).toPx(125.0f);
            case 1:
                LazyListLayoutInfo layoutInfo = ((ListStateHolder) obj).getLayoutInfo();
                ListItem listItem = ListUtils.firstItem(layoutInfo.visibleItems());
                // True when the first visible item is within four of the end. With 20 items, index
                // 16 or later gives true, and a null first item counts as index 0.
                return (listItem != null ? listItem.getIndex() : 0) >= layoutInfo.totalItemCount() - 4;
            case 2:
                return SearchViewModel.stateOf((SearchViewModel) obj);
            // Any kind other than 0, 1 or 2 reaches this case.
            default:
                return SystemEntriesKt.entriesOf((NavigationViewModel) obj);
        }
    }
}
