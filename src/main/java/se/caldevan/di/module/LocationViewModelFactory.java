/*
 * Koin view-model definition that builds a LocationViewModel from the location, estimation and
 * analytics managers plus a FlowBus, all resolved from the scope passed in.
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
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.LocationManager;
import se.caldevan.features.valuation.LocationViewModel;
import se.caldevan.util.eventbus.FlowBus;

public final class LocationViewModelFactory extends Lambda implements Function2 {
    public LocationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge that casts the untyped arguments and delegates to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor order, each unqualified and without parameters; the FlowBus
        // is resolved like the managers, so a definition for it must be reachable from this scope.
        return new LocationViewModel((LocationManager) viewModel.get(Reflection.getOrCreateKotlinClass(LocationManager.class), null, null), (EstimationManager) viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null), (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (FlowBus) viewModel.get(Reflection.getOrCreateKotlinClass(FlowBus.class), null, null));
    }
}
