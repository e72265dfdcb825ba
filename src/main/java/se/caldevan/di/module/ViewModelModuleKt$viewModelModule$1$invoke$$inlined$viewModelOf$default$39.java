/*
 * Builds an InfoMessageViewModel on each call of its two-argument invoke. Its AccountManager,
 * ReleaseManager and InfoMessageUseCases come from three f calls on the first argument, each
 * passing n0_2.b applied to the wanted class.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.features.info_message.domain.use_case.InfoMessageUseCases;
import se.caldevan.features.info_message.presentation.InfoMessageViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$39 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the untyped arguments to a_2 and sh.a_2 and forwards them to the typed invoke; an
        // argument of any other type throws ClassCastException here.
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        // Java evaluates the arguments left to right, so the f calls run in constructor order, and
        // one that throws stops the calls after it.
        return new InfoMessageViewModel(
                (AccountManager) $this$viewModel.f(n0_2.b(AccountManager.class), null, null),
                (ReleaseManager) $this$viewModel.f(n0_2.b(ReleaseManager.class), null, null),
                (InfoMessageUseCases) $this$viewModel.f(n0_2.b(InfoMessageUseCases.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$39() {
        super(2);
    }
}
