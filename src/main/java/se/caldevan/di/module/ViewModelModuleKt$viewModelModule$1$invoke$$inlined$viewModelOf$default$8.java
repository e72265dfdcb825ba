/*
 * Builds a SharedFilterViewModel from ten fetched values: AccountManager, HistoryManager,
 * AnalyticsManager, AreasManager, SavedContentManager, a b_2, GlobalUseCases, FlowBus,
 * SharedPrefsHelper and FilterManager. Each comes from its own f call on the first invoke
 * argument, with n0_2.b of its class and two nulls. The Object overload casts both arguments and
 * forwards them to the typed invoke.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import o5.b_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.global.domain.GlobalUseCases;
import se.caldevan.features.search.SharedFilterViewModel;
import se.caldevan.util.eventbus.FlowBus;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$8 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The ten fetches run left to right, AccountManager first and FilterManager last. A
        // failure in any of them stops the rest, and the casts must stay aligned with the
        // constructor's parameter order.
        return new SharedFilterViewModel((AccountManager) $this$viewModel.f(n0_2.b(AccountManager.class), null, null), (HistoryManager) $this$viewModel.f(n0_2.b(HistoryManager.class), null, null), (AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null), (AreasManager) $this$viewModel.f(n0_2.b(AreasManager.class), null, null), (SavedContentManager) $this$viewModel.f(n0_2.b(SavedContentManager.class), null, null), (b_2) $this$viewModel.f(n0_2.b(b_2.class), null, null), (GlobalUseCases) $this$viewModel.f(n0_2.b(GlobalUseCases.class), null, null), (FlowBus) $this$viewModel.f(n0_2.b(FlowBus.class), null, null), (SharedPrefsHelper) $this$viewModel.f(n0_2.b(SharedPrefsHelper.class), null, null), (FilterManager) $this$viewModel.f(n0_2.b(FilterManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$8() {
        // The 2 matches the parameter count of invoke.
        super(2);
    }
}
