/*
 * Koin view-model definition that makes a MyPropertyTrendViewModel on each call, wired to the
 * AreaTrendManager resolved from the given scope.
 */
package se.caldevan.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.features.my_property.MyPropertyTrendViewModel;

public final class MyPropertyTrendViewModelFactory extends Lambda implements Function2 {
    public MyPropertyTrendViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casting bridge from the generic Function2 signature to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup with no parameters; it fails if no AreaTrendManager definition is
        // reachable from the scope.
        return new MyPropertyTrendViewModel((AreaTrendManager) viewModel.get(Reflection.getOrCreateKotlinClass(AreaTrendManager.class), null, null));
    }
}
