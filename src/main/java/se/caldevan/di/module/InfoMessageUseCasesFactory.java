/*
 * Builds InfoMessageUseCases around a single ClickedInfoMessageReadMore. That use case needs a
 * LinkHandler and an AnalyticsManager, each fetched by its own f call on the receiver with n0_2.b
 * of its class and two nulls. UseCaseModuleDefinition passes the shared INSTANCE into its seventh
 * definition.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.info_message.domain.use_case.ClickedInfoMessageReadMore;
import se.caldevan.features.info_message.domain.use_case.InfoMessageUseCases;

import vh.a_2;

final class InfoMessageUseCasesFactory extends v_2<InfoMessageUseCases> implements p_2<a_2, sh.a_2, InfoMessageUseCases> {

   public static final InfoMessageUseCasesFactory INSTANCE;


   @Override
   public final InfoMessageUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      return new InfoMessageUseCases(new ClickedInfoMessageReadMore((LinkHandler)$this$single.f(n0_2.b(LinkHandler.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)));
   }

   InfoMessageUseCasesFactory() {
      super(2);
   }

   static {
      InfoMessageUseCasesFactory instance = new InfoMessageUseCasesFactory();
      INSTANCE = instance;
   }
}
