/*
 * Koin view-model definition that creates a ChangePasswordViewModel on each call, passing it the
 * AccountManager found in the supplied scope.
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
import se.caldevan.features.settings.details.change_password.ChangePasswordViewModel;

public final class ChangePasswordViewModelFactory extends Lambda implements Function2 {
    public ChangePasswordViewModelFactory() {
        // Arity 2 matches the scope and parameter-holder arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier selects the default AccountManager definition, and null parameters
        // pass nothing on to it; a missing definition makes resolution fail.
        return new ChangePasswordViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
    }
}
