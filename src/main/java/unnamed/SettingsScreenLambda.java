/*
 * Forwards a composable call to `settingsButtonGroupContent` with the captured title resource,
 * action and `changed` value, plus this call's composer and flags, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.settings.ui.SettingsScreenKt;

public final class SettingsScreenLambda implements z14 {
    public final int titleRes;
    public final Function0 onAction;
    public final int changed;

    public SettingsScreenLambda(int titleRes, int changed, Function0 onAction) {
        this.titleRes = titleRes;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        oy1 composer = (oy1) composerParam;
        // `changedParam` must be an `Integer`; any other type throws `ClassCastException` here.
        int integer = ((Integer) changedParam).intValue();
        return SettingsScreenKt.settingsButtonGroupContent(titleRes, onAction, changed, composer, integer);
    }
}
