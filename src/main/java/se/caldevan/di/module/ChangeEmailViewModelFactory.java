/*
 * Koin view-model definition for the change-email screen: each call builds a new
 * ChangeEmailViewModel wired to the AccountManager resolved from the given scope.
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
import se.caldevan.features.settings.details.change_email.ChangeEmailViewModel;

public final class ChangeEmailViewModelFactory extends Lambda implements Function2 {
    public ChangeEmailViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge for generic Function2 callers; the casts make any argument that is not a Scope or
        // ParametersHolder fail before other work is done.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope or holder is rejected here, before any lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChangeEmailViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
    }
}
