/*
 * Koin view-model definition that assembles an EntityPrefetchViewModel from the property,
 * calculator and content-hub managers resolved from the given scope.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.features.main.EntityPrefetchViewModel;

public final class EntityPrefetchViewModelFactory extends Lambda implements Function2 {
    public EntityPrefetchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Forwards the untyped Function2 call to the typed overload after casting; wrong argument
        // types throw a ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in constructor order, each by type alone with no
        // qualifier or parameters; any manager that cannot be resolved aborts the whole
        // construction.
        return new EntityPrefetchViewModel((PropertyManager) viewModel.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null), (CalculatorManager) viewModel.get(Reflection.getOrCreateKotlinClass(CalculatorManager.class), null, null), (ContentHubManager) viewModel.get(Reflection.getOrCreateKotlinClass(ContentHubManager.class), null, null));
    }
}
