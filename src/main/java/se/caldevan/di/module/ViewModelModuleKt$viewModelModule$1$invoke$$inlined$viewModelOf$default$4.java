/*
 * Builds a HistoryViewModel from a BaseProperty and a SearchManager, each fetched by one f call on
 * the first invoke argument, passing n0_2.b of its class and two nulls.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.property.history.HistoryViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$4 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The casts must match HistoryViewModel's parameter types in order; a fetched object of
        // another type throws ClassCastException before the constructor runs.
        return new HistoryViewModel(
                (BaseProperty) $this$viewModel.f(n0_2.b(BaseProperty.class), null, null),
                (SearchManager) $this$viewModel.f(n0_2.b(SearchManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$4() {
        super(2);
    }
}
