/*
 * Koin view-model definition that builds a ListSearchViewModel from the search, analytics and
 * project managers found in the supplied scope.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.search.list.ListSearchViewModel;

public final class ListSearchViewModelFactory extends Lambda implements Function2 {
    public ListSearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry point: it casts the scope and parameter holder and passes them
        // to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        // The null checks come first, so a null argument fails before any manager is resolved.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each manager is looked up by type only, in constructor order, and a missing one stops
        // construction.
        return new ListSearchViewModel((SearchManager) viewModel.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null), (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (ProjectManager) viewModel.get(Reflection.getOrCreateKotlinClass(ProjectManager.class), null, null));
    }
}
