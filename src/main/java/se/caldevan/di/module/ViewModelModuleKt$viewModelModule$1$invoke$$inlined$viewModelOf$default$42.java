/*
 * Builds a SettingsTrackingViewModel from one AnalyticsManager fetched via f on the first invoke
 * argument, and returns it typed as j0_2.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.settings.tracking.SettingsTrackingViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$42 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    /**
     * Both parameters go through t_2.h, each with its own name, before any fetch is made.
     */
    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        return new SettingsTrackingViewModel((AnalyticsManager) $this$viewModel.f(n0_2.b(AnalyticsManager.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$42() {
        super(2);
    }
}
