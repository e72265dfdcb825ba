/*
 * Koin view-model definition for the account details screen: it builds a DetailsViewModel around
 * the AccountManager resolved from the calling scope.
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
import se.caldevan.features.settings.details.DetailsViewModel;

public final class DetailsViewModelFactory extends Lambda implements Function2 {
    public DetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments and forwards them to the typed invoke below.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new view model is made on each call, while the AccountManager's lifetime follows its
        // own Koin definition.
        return new DetailsViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
    }
}
