/*
 * Wraps a view model as a one-argument Kotlin function. Kind 0 reports a Throwable through
 * MyPropertyViewModel.onError, and any other kind passes a selected map property to the search
 * router.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

/**
 * Implements {@link Function1#invoke(Object)}.
 */
public final class ViewModelCallback implements Function1 {
    public final ViewModelHolder viewModel;
    public final int kind;

    /**
     * Arguments arrive as owner then kind. The owner must be the view model type that the chosen
     * kind casts it to, or invoke throws ClassCastException.
     */
    public ViewModelCallback(ViewModelHolder owner, int kind) {
        this.kind = kind;
        this.viewModel = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return MyPropertyViewModel.onError((MyPropertyViewModel) viewModel, (Throwable) arg);
            }
            default: {
                return SearchRouterKt.onPropertySelected((SearchViewModel) viewModel, (MapPagerViewItem.Property) arg);
            }
        }
    }
}
