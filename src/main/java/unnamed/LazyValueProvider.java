package unnamed;

import android.content.Context;

import java.io.File;

import se.caldevan.features.property.PropertyState;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt;

/**
 * kind selects what invoke produces. owner must be the type that kind expects (Context,
 * PropertyViewModel, SavedPropertiesOverviewViewModel or ClickCallback), or the cast fails.
 */
public final class LazyValueProvider implements ClickCallback {

    public final Object owner;
    public final int kind;

    public LazyValueProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                File datastore =
                        DataStoreFiles.fileFor((Context) owner, "firebaseSessions/sessionConfigsDataStore.data");
                // The file is resolved and verified again on every call.
                FileChecks.verify(datastore);
                return datastore;
            }
            case 1:
                return ((PropertyState) ((PropertyViewModel)
                        owner)._state.getValue()).getCreateListValidationError();
            case 2:
                return SavedPropertiesOverviewViewModel.refreshOverview((SavedPropertiesOverviewViewModel)
                        owner);
            // Any kind outside 0 to 2 falls through to the showings action.
            default:
                return ShowingsSectionKt.showingsAction((ClickCallback) owner);
        }
    }
}
