/*
 * Creates a BadgeViewModel with no constructor arguments; unlike the factories around it, it
 * imports no n0_2 and requests nothing from the scope.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.features.main.BadgeViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$28
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$28() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // A new instance is returned on each call, because this class has no fields and keeps no
        // reference to an earlier one.
        return new BadgeViewModel();
    }
}
