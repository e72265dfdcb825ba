/*
 * Koin view-model definition that builds an AutoCompleteViewModel, taking its LocationManager from
 * the scope Koin passes in.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.LocationManager;
import se.caldevan.features.valuation.AutoCompleteViewModel;

public final class AutoCompleteViewModelFactory extends Lambda implements Function2 {
    public AutoCompleteViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic Function2 entry point: it casts both arguments and hands them to the typed
        // overload, so arguments of any other type end in a ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the unqualified LocationManager definition with no parameters, and resolution
        // fails if none is registered.
        return new AutoCompleteViewModel((LocationManager) viewModel.get(Reflection.getOrCreateKotlinClass(LocationManager.class), null, null));
    }
}
