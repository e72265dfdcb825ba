/*
 * Koin view-model definition that builds an OnboardingHomeViewModel from the account and
 * estimation managers resolved from the calling scope.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.features.onboarding.OnboardingHomeViewModel;

public final class OnboardingHomeViewModelFactory extends Lambda implements Function2 {
    /**
     * Arity 2 matches the scope and parameter-holder arguments.
     */
    public OnboardingHomeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge from the erased Function2 signature; it casts and delegates.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The AccountManager is resolved before the EstimationManager, following constructor
        // order; both are unqualified lookups with no parameters.
        return new OnboardingHomeViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null));
    }
}
