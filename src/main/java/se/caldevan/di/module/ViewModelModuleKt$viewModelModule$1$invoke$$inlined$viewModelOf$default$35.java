/*
 * Builds an AboutViewModel from an AnalyticsManager and a LinkHandler; the LinkHandler comes from
 * the features.handlers package rather than data.managers.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.settings.about.AboutViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$35
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$35() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // Both requests pass the class through n0_2.b and supply null for the other two arguments
        // of viewModel.f.
        AnalyticsManager analyticsManager = (AnalyticsManager)viewModel.f(n0_2.b(AnalyticsManager.class), null, null);
        LinkHandler linkHandler = (LinkHandler)viewModel.f(n0_2.b(LinkHandler.class), null, null);
        // The analytics manager goes first and the link handler second, and the constructor call
        // depends on that positional order.
        return new AboutViewModel(analyticsManager, linkHandler);
    }
}
