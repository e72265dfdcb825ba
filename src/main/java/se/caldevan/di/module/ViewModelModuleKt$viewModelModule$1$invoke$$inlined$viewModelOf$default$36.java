/*
 * Creates a LoggedOutViewModel whose only input is a LoggedOutUseCases object obtained from the
 * scope argument.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.features.logged_out.domain.use_case.LoggedOutUseCases;
import se.caldevan.features.logged_out.presentation.LoggedOutViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$36
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$36() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // A ClassCastException is raised here if viewModel.f returns something that is not a
        // LoggedOutUseCases.
        LoggedOutUseCases loggedOutUseCases = (LoggedOutUseCases)viewModel.f(n0_2.b(LoggedOutUseCases.class), null, null);
        return new LoggedOutViewModel(loggedOutUseCases);
    }
}
