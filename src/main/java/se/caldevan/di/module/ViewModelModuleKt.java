/*
 * Holds the app's Koin module of view-model definitions, built once when the class loads.
 */
package se.caldevan.di.module;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModuleKt {
    // Koin module holding the view model definitions
    private static final Module viewModelModule = ModuleDSLKt.module(false, ViewModelModuleKt$viewModelModule$1.instance);

    /**
     * Returns the same module object on every call.
     */
    public static final Module getViewModelModule() {
        return viewModelModule;
    }
}
