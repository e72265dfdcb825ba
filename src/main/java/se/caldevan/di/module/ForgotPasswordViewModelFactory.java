/*
 * Koin view-model definition that returns a fresh ForgotPasswordViewModel, backed by the
 * AccountManager resolved from the scope given to it.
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
import se.caldevan.features.login.ForgotPasswordViewModel;

public final class ForgotPasswordViewModelFactory extends Lambda implements Function2 {
    public ForgotPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge from the erased Function2 signature; it casts and delegates.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both parameters must be non-null, and these checks throw before the AccountManager
        // lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup with no parameters.
        return new ForgotPasswordViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
    }
}
