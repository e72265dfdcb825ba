/*
 * A three-argument composable lambda over one captured target. Kind 0 renders debug settings
 * content for a view model, and every other kind renders the aggregated listings section for a
 * state. Each receives the scaffold padding, the composer and an Integer.
 */
package unnamed;

import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt;
import se.caldevan.features.settings.debug.presentation.DebugSettingsScreenKt;
import se.caldevan.features.settings.debug.presentation.DebugSettingsViewModel;

public final class ScreenFactory3 implements BooleanComposableLambda {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second here, the reverse of the kind-first order used by
     * ScreenContentFactory.
     */
    public ScreenFactory3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BooleanComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return DebugSettingsScreenKt.debugSettingsContent((DebugSettingsViewModel) this.target, (ScaffoldPadding) obj, (Composer) obj2, (Integer) obj3);
            default:
                return SavedPropertiesOverviewContentKt.aggregatedListingsSection((AggregatedListingsState) this.target, (ScaffoldPadding) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
