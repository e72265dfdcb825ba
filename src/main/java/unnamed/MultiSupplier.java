/*
 * A zero-argument function that branches on the id given at construction and applies the chosen
 * action to one captured value, cast to the type that branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.minimap.ExpandedMapActivity;
import se.caldevan.features.savedsearches.map.SavedSearchesMapRouterKt;
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class MultiSupplier implements Function0 {

    public final int classId;
    public final Object value;

    public MultiSupplier(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public Object invoke() {
        int i = this.classId;
        Object obj = this.value;
        // Id 0 reads a stretch fraction, 1 finishes the expanded map activity, 2 describes the
        // composer's state, 3 opens the list dialog, and any other id runs the search action. A
        // value of the wrong type for its id fails with ClassCastException.
        switch (i) {
            case 0:
                ScrollOwner scrollOwner = (ScrollOwner) obj;
                StretchHolder holder = scrollOwner.stretch;
                StretchState state;
                float fraction;
                // A missing holder or a missing state gives 0.0f instead of failing, and the float
                // is boxed on return.
                if (holder != null && (state = holder.getState()) != null) {
                    fraction = state.getFraction();
                } else {
                    fraction = 0.0f;
                }
                return fraction;

            case 1:
                return ExpandedMapActivity.finishAndExit((ExpandedMapActivity) obj);
            case 2:
                return ((ComposerImpl) obj).describeState();
            case 3:
                return SavedSearchesMapRouterKt.onCreateListDialogOpened((SavedSearchesMapViewModel) obj);
            default:
                return SearchRouterKt.onSearchViewModelAction((SearchViewModel) obj);
        }
    }
}
