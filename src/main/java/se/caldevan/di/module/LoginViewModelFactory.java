/*
 * Koin view-model definition that creates a LoginViewModel from the account, saved-content and
 * estimation managers resolved from the given scope.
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
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.login.LoginViewModel;

public final class LoginViewModelFactory extends Lambda implements Function2 {
    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the erased Function2 arguments and delegates to the typed invoke; mismatched types
        // throw a ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is account, saved content, then estimation, matching the constructor;
        // the first type that cannot be resolved aborts the call and no view model is built.
        return new LoginViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SavedContentManager) viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentManager.class), null, null), (EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null));
    }
}
