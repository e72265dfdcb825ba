/*
 * Creates an AreaTrendViewModel from three values fetched through the scope argument: an
 * AreaTrend, a PriceTrend and an AreaTrendManager, requested in that order.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.data.models.AreaTrend;
import se.caldevan.data.models.PriceTrend;
import se.caldevan.features.property.areatrend.AreaTrendViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$24
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$24() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // AreaTrend and PriceTrend are requested the same way as the manager: their class goes
        // through n0_2.b, and the two remaining arguments of viewModel.f are null.
        AreaTrend areaTrend = (AreaTrend)viewModel.f(n0_2.b(AreaTrend.class), null, null);
        PriceTrend priceTrend = (PriceTrend)viewModel.f(n0_2.b(PriceTrend.class), null, null);
        AreaTrendManager trendManager = (AreaTrendManager)viewModel.f(n0_2.b(AreaTrendManager.class), null, null);
        // All three lookups run before the constructor is entered, so if any of them throws, no
        // view model is created.
        return new AreaTrendViewModel(areaTrend, priceTrend, trendManager);
    }
}
