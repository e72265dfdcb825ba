/*
 * Builds a FilterViewModel from seven fetched values: SearchType, SearchFilters, AreasManager,
 * SavedContentManager, SearchManager, a b_2 and AnalyticsManager. Each comes from its own f call
 * on the first invoke argument, passing n0_2.b of its class, and is cast to the constructor's type
 * at that position.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.search.filter.FilterViewModel;
import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.features.search.shared.SearchType;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$6 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The sixth fetch uses b_2 from package o5, not the a_2 types from sh or vh. The fetches
        // run left to right, so an exception from one skips the rest and the constructor.
        return new FilterViewModel((SearchType) $this$viewModel.f(n0_2.b(SearchType.class), null, null), (SearchFilters) $this$viewModel.f(n0_2.b(SearchFilters.class), null, null), (AreasManager) $this$viewModel.f(n0_2.b(AreasManager.class), null, null), (SavedContentManager) $this$viewModel.f(n0_2.b(SavedContentManager.class), null, null), (SearchManager) $this$viewModel.f(n0_2.b(SearchManager.class), null, null), (b_2) $this$viewModel.f(n0_2.b(b_2.class), null, null), (AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$6() {
        super(2);
    }
}
