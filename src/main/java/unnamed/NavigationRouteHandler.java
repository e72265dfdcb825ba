/*
 * A one-argument function whose caseIndex picks which routing call runs, casting the captured view
 * model and the incoming argument to the types that branch needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import se.caldevan.data.models.Project;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.savedproperties.SavedPropertiesEntriesKt;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class NavigationRouteHandler implements Function1 {

    public final int caseIndex;
    public final BaseViewModel receiver;

    public NavigationRouteHandler(BaseViewModel receiverLambda, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiverLambda;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            // Index 0 expects a NavigationViewModel receiver and a String argument.
            case 0:
                return SavedPropertiesEntriesKt.openExternalLinkFromListDetail(
                        (NavigationViewModel) receiver, (String) argument
                );

            // Any other index expects a SearchViewModel receiver and a Project argument.
            default:
                return SearchRouterKt.openProject(
                        (SearchViewModel) receiver, (Project) argument
                );
        }
    }
}
