/*
 * Creates a SavedSearchesViewModel from four scope lookups: SavedContentManager,
 * SavedContentUseCases, SavedSearchPreviewManager and AnalyticsManager. The preview manager type
 * comes from the saved_searches presentation package rather than data.managers.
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
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchPreviewManager;
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchesViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$32
extends v_2
implements p_2 {
    /**
     * Passes 2 to v_2, matching the two parameters of each invoke overload.
     */
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$32() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // Unlike the saved-properties factory, this one requests the SavedContentManager before
        // the use cases, which matches this constructor's parameter order.
        SavedContentManager savedContentManager = (SavedContentManager)viewModel.f(n0_2.b(SavedContentManager.class), null, null);
        SavedContentUseCases savedContentUseCases = (SavedContentUseCases)viewModel.f(n0_2.b(SavedContentUseCases.class), null, null);
        SavedSearchPreviewManager savedSearchPreviewManager = (SavedSearchPreviewManager)viewModel.f(n0_2.b(SavedSearchPreviewManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager)viewModel.f(n0_2.b(AnalyticsManager.class), null, null);
        // Every call makes four viewModel.f calls plus the two t_2.h calls above before the view
        // model is built.
        return new SavedSearchesViewModel(savedContentManager, savedContentUseCases, savedSearchPreviewManager, analyticsManager);
    }
}
