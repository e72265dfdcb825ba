/*
 * Koin view-model definition for the home form: it takes a SavedEstimation from the call
 * parameters and three managers from the scope, then builds a HomeFormViewModel. One shared
 * instance serves every call.
 */
package se.caldevan.di.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.my_property.home.HomeFormViewModel;

final class HomeFormViewModelFactory extends Lambda<HomeFormViewModel> implements Function2<Scope, ParametersHolder, HomeFormViewModel> {
    /**
     * Shared instance; the class holds no per-call state, so one object can serve all calls.
     */
    public static final HomeFormViewModelFactory instance = new HomeFormViewModelFactory();

    HomeFormViewModelFactory() {
        super(2);
    }

    @Override
    public final HomeFormViewModel invoke(Scope viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameterList, "<name for destructuring parameter 0>");
        // The caller must pass the estimation as the first parameter, because elementAt reads
        // index 0 and expects a SavedEstimation there.
        SavedEstimation savedEstimation = (SavedEstimation) parameterList.elementAt(0, Reflection.getOrCreateKotlinClass(SavedEstimation.class));
        EstimationManager estimationManager = (EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null);
        AccountManager accountManager = (AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        // The estimation is read first but passed last, after the estimation, account and
        // analytics managers.
        return new HomeFormViewModel(estimationManager, accountManager, (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), savedEstimation);
    }
}
