/*
 * Produces an OnboardingReleaseFeaturesViewModel that receives an AccountManager and a
 * ReleaseManager, both fetched from the scope argument inside the typed invoke.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$27
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$27() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        // Both parameters go to t_2.h with their label strings before any lookup, so those calls
        // run first on every invocation.
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        AccountManager accountManager = (AccountManager)viewModel.f(n0_2.b(AccountManager.class), null, null);
        ReleaseManager releaseManager = (ReleaseManager)viewModel.f(n0_2.b(ReleaseManager.class), null, null);
        // The AccountManager lookup runs before the ReleaseManager lookup, and both finish before
        // the constructor is entered.
        return new OnboardingReleaseFeaturesViewModel(accountManager, releaseManager);
    }
}
