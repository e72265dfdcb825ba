/*
 * Runs one of three single-argument actions chosen by kind, where the argument's type depends on
 * the kind. Kind 0 sends a Boolean location search result to a SearchViewModel. Kind 1 stores a
 * freshly made value in a ValueReceiver. Any other kind opens a blocked image for a BaseProperty.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.main.MainActivity;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.savedsearches.SavedSearchesEntriesKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class NavigationLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivity.onLocationSearchResult((SearchViewModel) this.target, (Boolean) obj);
            case 1:
                // The factory is invoked on each call, so every receiver gets a new value.
                ValueFactory factory = (ValueFactory) this.target;
                ((ValueReceiver) obj).set(factory.invoke());
                return Unit.INSTANCE;
            default:
                return SavedSearchesEntriesKt.openBlockedImageFromAggregated((NavigationViewModel) this.target, (BaseProperty) obj);
        }
    }

    public NavigationLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
