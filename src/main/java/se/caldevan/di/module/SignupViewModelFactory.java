/*
 * Koin view-model definition that builds a SignupViewModel from a SignupType and the account,
 * saved-content and analytics managers resolved from the given scope.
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
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.signup.SignupType;
import se.caldevan.features.signup.SignupViewModel;

public final class SignupViewModelFactory extends Lambda implements Function2 {
    public SignupViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casting bridge from the generic Function2 signature to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SignupType is resolved from the scope like the managers rather than read from the
        // parameter holder, so the scope must be able to supply one. Lookups run in constructor
        // order and stop at the first missing definition.
        return new SignupViewModel((SignupType) viewModel.get(Reflection.getOrCreateKotlinClass(SignupType.class), null, null), (AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SavedContentManager) viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentManager.class), null, null), (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
