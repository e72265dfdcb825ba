/*
 * Builds an AccessibilityViewModel from a SharedPrefsHelper, fetched by one f call on the first
 * invoke argument with n0_2.b of SharedPrefsHelper and two null arguments.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.settings.accessibility.AccessibilityViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$45 extends v_2 implements p_2 {
    @Override
    public Object invoke(Object o, Object o1) {
        // Casts both untyped arguments before forwarding them; wrong types throw
        // ClassCastException here.
        return invoke((a_2) o, (sh.a_2) o1);
    }

    public final j0_2 invoke(a_2 $this$viewModel, sh.a_2 it) {
        t_2.h($this$viewModel, "$this$viewModel");
        t_2.h(it, "it");
        return new AccessibilityViewModel((SharedPrefsHelper) $this$viewModel.f(n0_2.b(SharedPrefsHelper.class), null, null));
    }

    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$45() {
        super(2);
    }
}
