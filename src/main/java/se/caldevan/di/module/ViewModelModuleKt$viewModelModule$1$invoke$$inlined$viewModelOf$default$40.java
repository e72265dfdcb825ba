/*
 * Builds an ExpandedMapViewModel from MapUseCases, MapMarkerIconManager and AnalyticsManager,
 * fetching each through f on the first invoke argument with n0_2.b of its class. The Object
 * overload casts its arguments and forwards them to the typed one.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.property.minimap.ExpandedMapViewModel;
import se.caldevan.features.property.minimap.domain.MapUseCases;
import se.caldevan.features.search.map.MapMarkerIconManager;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$40 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // The three f calls run left to right, so MapUseCases is fetched first, and an exception
        // from any fetch leaves the view model unbuilt.
        return new ExpandedMapViewModel(
                (MapUseCases) $this$viewModel.f(n0_2.b(MapUseCases.class), null, null),
                (MapMarkerIconManager) $this$viewModel.f(n0_2.b(MapMarkerIconManager.class), null, null),
                (AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$40() {
        super(2);
    }
}
