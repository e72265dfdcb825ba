/*
 * Koin view-model definition that builds a PropertyViewModel from a PropertyReference and three
 * managers, all taken from the scope passed in.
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
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.property.PropertyViewModel;

public final class PropertyViewModelFactory extends Lambda implements Function2 {
    public PropertyViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments and delegates to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final ViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The PropertyReference comes from the scope, not from the parameter holder, so a
        // definition for it must be reachable there before this runs. The account, saved-content
        // and property managers follow in constructor order.
        return new PropertyViewModel((PropertyReference) viewModel.get(Reflection.getOrCreateKotlinClass(PropertyReference.class), null, null), (AccountManager) viewModel.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SavedContentManager) viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentManager.class), null, null), (PropertyManager) viewModel.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null));
    }
}
