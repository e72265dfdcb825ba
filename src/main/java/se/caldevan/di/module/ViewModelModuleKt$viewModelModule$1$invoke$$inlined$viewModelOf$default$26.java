/*
 * Supplies a ProjectMapViewModel built on a ProjectManager requested from the scope, the same
 * dependency that the ProjectViewModel factory requests.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.ProjectManager;
import se.caldevan.features.search.map.ProjectMapViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$26
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$26() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        // Nothing here stores the manager; whether two view models share one ProjectManager
        // instance depends on what viewModel.f returns for ProjectManager.class.
        return new ProjectMapViewModel((ProjectManager)viewModel.f(n0_2.b(ProjectManager.class), null, null));
    }
}
