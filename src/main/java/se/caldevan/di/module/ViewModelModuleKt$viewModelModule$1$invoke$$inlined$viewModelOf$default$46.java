/*
 * Builds a MiniMapViewModel through its no-argument constructor, so no f call is made; both invoke
 * arguments still go through t_2.h first.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.features.property.minimap.MiniMapViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$46 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // Each call returns a new instance.
        return new MiniMapViewModel();
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$46() {
        super(2);
    }
}
