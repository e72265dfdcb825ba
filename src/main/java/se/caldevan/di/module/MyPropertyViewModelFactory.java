/*
 * Koin view-model definition that builds a MyPropertyViewModel from five managers and a
 * MyPropertyUseCases object, all resolved from the scope Koin supplies. It has the most
 * dependencies of these definitions, so it relies on the largest number of registrations being
 * present.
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
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.my_property.MyPropertyViewModel;
import se.caldevan.features.my_property.domain.use_case.MyPropertyUseCases;

public final class MyPropertyViewModelFactory extends Lambda implements Function2 {
    public MyPropertyViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments and forwards them to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution runs in constructor order: account, analytics, estimation, saved content, use
        // cases, then search. Each lookup is by type alone, and the first one without a definition
        // aborts the call.
        return new MyPropertyViewModel((AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null), (SavedContentManager) viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentManager.class), null, null), (MyPropertyUseCases) viewModel.get(Reflection.getOrCreateKotlinClass(MyPropertyUseCases.class), null, null), (SearchManager) viewModel.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null));
    }
}
