/*
 * Builds a FilterComposeViewModel from a SearchType, a SearchFilterCompose, a SearchManager, an
 * AreasManager and a FilterManager. Each is fetched by one f call on the first invoke argument
 * with n0_2.b of its class, and the Object overload casts its arguments and forwards them.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.search.filter.FilterComposeViewModel;
import se.caldevan.features.search.filter.domain.utils.SearchFilterCompose;
import se.caldevan.features.search.shared.SearchType;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$7 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The five fetches run in argument order. Every cast must match the constructor parameter
        // at its position, or ClassCastException is thrown before the view model exists.
        return new FilterComposeViewModel((SearchType) $this$viewModel.f(n0_2.b(SearchType.class), null, null), (SearchFilterCompose) $this$viewModel.f(n0_2.b(SearchFilterCompose.class), null, null), (SearchManager) $this$viewModel.f(n0_2.b(SearchManager.class), null, null), (AreasManager) $this$viewModel.f(n0_2.b(AreasManager.class), null, null), (FilterManager) $this$viewModel.f(n0_2.b(FilterManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$7() {
        super(2);
    }
}
