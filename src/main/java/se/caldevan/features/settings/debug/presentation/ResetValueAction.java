/*
 * Click action for a shared-preference row. It hands the whole key-value pair to the view model's
 * onResetValue, using only the view model and the pair given at construction.
 */
package se.caldevan.features.settings.debug.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ResetValueAction implements Function0 {
    public final DebugSettingsViewModel viewModel;
    public final Pair<String, Object> sharedPref;

    public ResetValueAction(DebugSettingsViewModel viewModel, Pair<String, ? extends Object> sharedPref) {
        this.viewModel = viewModel;
        this.sharedPref = (Pair<String, Object>) sharedPref;
    }

    @Override
    public final Object invoke() {
        viewModel.onResetValue(sharedPref);
        return Unit.INSTANCE;
    }
}
