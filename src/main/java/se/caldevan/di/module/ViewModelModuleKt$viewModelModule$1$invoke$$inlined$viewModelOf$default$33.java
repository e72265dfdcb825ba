/*
 * Supplies a SavedEstimationViewModel built from SavedContentUseCases and an EstimationManager,
 * both fetched through the scope argument.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.EstimationManager;
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases;
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$33
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$33() {
        super(2);
    }

    /**
     * Bridges the untyped call to the typed overload by casting, and passes back as Object the
     * j0_2 produced there.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        SavedContentUseCases savedContentUseCases = (SavedContentUseCases)viewModel.f(n0_2.b(SavedContentUseCases.class), null, null);
        EstimationManager estimationManager = (EstimationManager)viewModel.f(n0_2.b(EstimationManager.class), null, null);
        // The constructed SavedEstimationViewModel must be assignable to j0_2, the declared return
        // type, or this line would not compile.
        return new SavedEstimationViewModel(savedContentUseCases, estimationManager);
    }
}
