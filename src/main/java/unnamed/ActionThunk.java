/*
 * Wraps one of six zero-argument actions behind a single Function0, picked by an integer case
 * index fixed at construction, and runs it against the stored argument when invoked. Each case
 * casts the argument to the type that action needs, so a mismatched pair fails with a
 * ClassCastException at invoke time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.PopupComposablesKt;
import se.caldevan.features.estimation.EstimationViewModel;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.myproperty.navigation.MyPropertyEstimationRouterKt;
import se.caldevan.features.project.ProjectViewModel;
import se.caldevan.features.savedproperties.SavedPropertiesEntriesKt;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class ActionThunk implements Function0 {

    public final Object argument;
    public final int caseIndex;


    public ActionThunk(final Object argument, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 select fixed actions; any other value, negative or above 4, falls through
        // to the search action, and the chosen call's return value becomes invoke's result.
        return switch (caseIndex) {
            case 0 -> {
                ValueSource source = (ValueSource) argument;
                // reading DEFAULT makes sure ValueFactory is initialised
                ValueFactory defaultFactory = ValueFactory.DEFAULT;
                yield ((ValueFactory.Companion) null).create(source.value);
            }
            case 1 -> MyPropertyEstimationRouterKt.dismissInfoModal(
                    (EstimationViewModel) argument
            );
            case 2 -> PopupComposablesKt.invokeCallback(
                    (Function0) argument
            );
            case 3 -> ProjectViewModel.onProjectAction(
                    (ProjectViewModel) argument
            );
            case 4 -> SavedPropertiesEntriesKt.onAllShowingsDetailClosed(
                    (NavigationViewModel) argument
            );
            default -> SearchRouterKt.onSearchAction(
                    (SearchViewModel) argument
            );
        };
    }



}
