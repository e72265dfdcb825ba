/*
 * Produces a FeedbackViewModel from an AccountManager and an AnalyticsManager, requested from the
 * scope argument in that order on each call.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.feedback.FeedbackViewModel;

import vh.a_2;

public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$38
extends v_2
implements p_2 {
    /**
     * The no-argument constructor only forwards 2 to v_2 and sets up no state of its own.
     */
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$38() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        AccountManager accountManager = (AccountManager)viewModel.f(n0_2.b(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager)viewModel.f(n0_2.b(AnalyticsManager.class), null, null);
        // The new FeedbackViewModel is returned as j0_2, the declared type of the typed invoke,
        // and the bridge overload returns it as Object.
        return new FeedbackViewModel(accountManager, analyticsManager);
    }
}
