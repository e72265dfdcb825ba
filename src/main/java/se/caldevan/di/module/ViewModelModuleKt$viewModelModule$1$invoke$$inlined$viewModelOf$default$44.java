/*
 * Builds a SplashViewModel from six fetched dependencies: AnalyticsManager, AccountManager,
 * HistoryManager, ContentHubManager, ReleaseManager and FilterManager. Each is taken by one f call
 * on the first invoke argument, passing n0_2.b of its class.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.features.splash.SplashViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$44 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // AnalyticsManager is fetched first and FilterManager last, because Java evaluates
        // arguments left to right; if any fetch throws, the later fetches and the constructor do
        // not run.
        return new SplashViewModel((AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null), (AccountManager) $this$viewModel.f(n0_2.b(AccountManager.class), null, null), (HistoryManager) $this$viewModel.f(n0_2.b(HistoryManager.class), null, null), (ContentHubManager) $this$viewModel.f(n0_2.b(ContentHubManager.class), null, null), (ReleaseManager) $this$viewModel.f(n0_2.b(ReleaseManager.class), null, null), (FilterManager) $this$viewModel.f(n0_2.b(FilterManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$44() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }
}
