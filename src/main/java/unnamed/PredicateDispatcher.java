/*
 * A one-argument function that branches on the construction id, using a captured value and the
 * call argument. Id 0 tests whether the argument wraps the captured reference. Id 1 updates a
 * project's listings view mode. Any other id updates the saved-searches send-email setting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.project.ProjectViewModel;
import se.caldevan.features.project.presentation.ProjectDetailContentKt;
import se.caldevan.features.project.presentation.components.ProjectListingsViewMode;
import se.caldevan.features.savedsearches.list.SavedSearchesListRouterKt;
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel;

public final class PredicateDispatcher implements Function1 {

    public final int classId;
    public final Object value;

    public PredicateDispatcher(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                ExpectedRef expected = (ExpectedRef) obj2;
                Wrapper wrapper = (Wrapper) obj;
                ExpectedRef ref = wrapper.ref;
                // This compares identity, not equals, so an equal but distinct ExpectedRef gives
                // false.
                if (ref == expected) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                return ProjectDetailContentKt.updateListingsViewMode((ProjectViewModel) obj2, (ProjectListingsViewMode) obj);
            default:
                return SavedSearchesListRouterKt.updateSendEmail((SavedSearchesListViewModel) obj2, (Boolean) obj);
        }
    }
}
