/*
 * Deferred-value function whose invoke result depends on kind. 0 resolves a data-store file under
 * the owning Context and checks it. 1 reads the create-list validation error from the view model's
 * state. 2 runs the saved-properties overview refresh. Any other kind returns the showings action
 * built from the wrapped function.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.PropertyState;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt;

/**
 * kind selects what invoke produces. owner must be the type that kind expects (Context,
 * PropertyViewModel, SavedPropertiesOverviewViewModel or Function0), or the cast fails.
 */
public final class LazyValueProvider implements Function0 {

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
                // The file is resolved afresh on every invoke and passed through FileChecks.verify
                // before being returned.
                File datastore =
                        DataStoreFiles.fileFor((Context) owner, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.verify(datastore);
                return datastore;
            }
            case 1:
                // The state value is read when invoke runs, so each call sees the view model's
                // latest state.
                return ((PropertyState) ((PropertyViewModel)
                        owner)._state.getValue()).getCreateListValidationError();
            case 2:
                return SavedPropertiesOverviewViewModel.refreshOverview((SavedPropertiesOverviewViewModel)
                        owner);
            default:
                return ShowingsSectionKt.showingsAction((Function0) owner);
        }
    }
}
