/*
 * Builds a MapSearchViewModel from seven dependencies: SearchManager, PolygonsManager,
 * HistoryManager, SavedContentManager, AccountManager, AnalyticsManager and MapSearchUseCases.
 * Each is fetched by its own f call on the first invoke argument, with n0_2.b of its class and two
 * nulls, and is then cast. The Object overload casts its arguments and forwards them.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.PolygonsManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.features.search.map.MapSearchViewModel;
import se.caldevan.features.search.map.domain.use_case.MapSearchUseCases;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$43 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The seven fetches run in this argument order. Reordering the constructor's parameters
        // means reordering these casts too, since each cast names the type expected at that
        // position.
        return new MapSearchViewModel((SearchManager) $this$viewModel.f(n0_2.b(SearchManager.class), null, null), (PolygonsManager) $this$viewModel.f(n0_2.b(PolygonsManager.class), null, null), (HistoryManager) $this$viewModel.f(n0_2.b(HistoryManager.class), null, null), (SavedContentManager) $this$viewModel.f(n0_2.b(SavedContentManager.class), null, null), (AccountManager) $this$viewModel.f(n0_2.b(AccountManager.class), null, null), (AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null), (MapSearchUseCases) $this$viewModel.f(n0_2.b(MapSearchUseCases.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$43() {
        super(2);
    }
}
