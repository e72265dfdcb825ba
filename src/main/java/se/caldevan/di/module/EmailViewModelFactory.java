/*
 * Koin view-model definition that creates an EmailViewModel from four managers, each pulled from
 * the scope Koin hands in. Resolution happens on every call, so each new view model gets whatever
 * instances those definitions yield at that moment.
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
import se.caldevan.data.managers.SubscriptionManager;
import se.caldevan.features.settings.email.EmailViewModel;

public final class EmailViewModelFactory extends Lambda implements Function2 {
    public EmailViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casting bridge from the untyped Function2 signature to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order follows the constructor arguments: estimation, subscription, account,
        // then saved content; the first missing definition stops construction and no view model is
        // returned.
        return new EmailViewModel((EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null), (SubscriptionManager) viewModel.get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null), (AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SavedContentManager) viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentManager.class), null, null));
    }
}
