/*
 * Builds SurveyUseCases from a ClickedSurveyButton and a DismissedSurvey. Both take an
 * AccountManager and an AnalyticsManager, and the button use case also takes a LinkHandler. The
 * five dependencies come from separate f calls on the receiver, and UseCaseModuleDefinition
 * registers the shared INSTANCE sixth.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.survey.domain.use_case.ClickedSurveyButton;
import se.caldevan.features.survey.domain.use_case.DismissedSurvey;
import se.caldevan.features.survey.domain.use_case.SurveyUseCases;

import vh.a_2;

final class SurveyUseCasesFactory extends v_2<SurveyUseCases> implements p_2<a_2, sh.a_2, SurveyUseCases> {

   public static final SurveyUseCasesFactory INSTANCE;


   @Override
   public final SurveyUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // ClickedSurveyButton receives AccountManager, LinkHandler and AnalyticsManager in that
      // order, while DismissedSurvey takes no LinkHandler. Keep these positions in step with their
      // constructors.
      return new SurveyUseCases(new ClickedSurveyButton((AccountManager)$this$single.f(n0_2.b(AccountManager.class), null, null), (LinkHandler)$this$single.f(n0_2.b(LinkHandler.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new DismissedSurvey((AccountManager)$this$single.f(n0_2.b(AccountManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)));
   }

   SurveyUseCasesFactory() {
      super(2);
   }

   static {
      SurveyUseCasesFactory instance = new SurveyUseCasesFactory();
      INSTANCE = instance;
   }
}
