/*
 * Produces a BlockedImageWebViewModel from a BlockedImageWebViewUseCases object and the
 * SavedContentManager, both requested from the scope in the typed invoke.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.blocked_images.domain.use_case.BlockedImageWebViewUseCases;
import se.caldevan.features.blocked_images.presentation.BlockedImageWebViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$34
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$34() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    /**
     * Each call performs two lookups and returns a fresh view model; nothing is cached in this
     * class.
     */
    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // The use cases are requested first and the manager second, and the constructor receives
        // them in that same order.
        BlockedImageWebViewUseCases blockedImageWebViewUseCases = (BlockedImageWebViewUseCases)viewModel.f(n0_2.b(BlockedImageWebViewUseCases.class), null, null);
        SavedContentManager savedContentManager = (SavedContentManager)viewModel.f(n0_2.b(SavedContentManager.class), null, null);
        return new BlockedImageWebViewModel(blockedImageWebViewUseCases, savedContentManager);
    }
}
