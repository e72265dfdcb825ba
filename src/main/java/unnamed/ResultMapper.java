/*
 * A one-argument function chosen by variant. Variant 0 handles popup visibility from a Boolean,
 * and variant 1 builds a fade-and-slide transition spec from a TransitionScope. Any other value
 * maps an area suggestions query through SearchViewModel. The argument must match the chosen
 * variant's type or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.components.ComposableSingletons$PopupComposablesKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;
import se.caldevan.util.navigation.NavigationTransitionExtensionsKt;

public final class ResultMapper implements Function1 {

    public final int variant;

    public ResultMapper(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object new_state) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PopupComposablesKt.onPopupVisibility((Boolean) new_state);
            case 1:
                return NavigationTransitionExtensionsKt.fadeSlideTransitionSpec((TransitionScope) new_state);
            default:
                return SearchViewModel.mapAreaSuggestions((SearchViewModel.AreaSuggestionsQuery) new_state);
        }
    }
}
