/*
 * Builds a SurveyViewModel from four scope lookups: AccountManager, SurveyUseCases,
 * AnalyticsManager and ReleaseManager. It shares the account and release types with the onboarding
 * factory.
 */
package se.caldevan.di.module;

import androidx.lifecycle.j0_2;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.features.survey.domain.use_case.SurveyUseCases;
import se.caldevan.features.survey.presentation.SurveyViewModel;

import vh.a_2;

/**
 * Holds no fields, so each invocation depends only on its two arguments.
 */
public final class ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$37
extends v_2
implements p_2 {
    public ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$37() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((a_2)scope, (sh.a_2)parameters);
    }

    /**
     * Both arguments pass through t_2.h with their labels before the four lookups, which then run
     * strictly in the order written.
     */
    public final j0_2 invoke(a_2 viewModel, sh.a_2 preference) {
        t_2.h((Object)viewModel, (String)"$this$viewModel");
        t_2.h((Object)preference, (String)"it");
        AccountManager accountManager = (AccountManager)viewModel.f(n0_2.b(AccountManager.class), null, null);
        SurveyUseCases surveyUseCases = (SurveyUseCases)viewModel.f(n0_2.b(SurveyUseCases.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager)viewModel.f(n0_2.b(AnalyticsManager.class), null, null);
        ReleaseManager releaseManager = (ReleaseManager)viewModel.f(n0_2.b(ReleaseManager.class), null, null);
        // An exception from any lookup ends the call before construction, so no partly built
        // SurveyViewModel is left behind.
        return new SurveyViewModel(accountManager, surveyUseCases, analyticsManager, releaseManager);
    }
}
