/*
 * Builds a SavedPropertiesViewModel that takes SavedContentUseCases, a SavedContentManager and an
 * AnalyticsManager, each requested from the scope by class with two null extra arguments.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases;
import se.caldevan.features.saved.presentation.saved_properties.SavedPropertiesViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$31
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$31() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    /**
     * The first parameter, though named viewModel, is the a_2 value on which all three lookups
     * below are made.
     */
    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        SavedContentUseCases savedContentUseCases = (SavedContentUseCases)viewModel.f(n0_2.b(SavedContentUseCases.class), null, null);
        SavedContentManager savedContentManager = (SavedContentManager)viewModel.f(n0_2.b(SavedContentManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager)viewModel.f(n0_2.b(AnalyticsManager.class), null, null);
        // If any lookup throws, the remaining lookups are skipped and no SavedPropertiesViewModel
        // is created, so the caller never receives a partly wired instance.
        return new SavedPropertiesViewModel(savedContentUseCases, savedContentManager, analyticsManager);
    }
}
