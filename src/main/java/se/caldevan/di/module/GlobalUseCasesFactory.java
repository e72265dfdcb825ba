/*
 * Builds the GlobalUseCases bundle from an UpdateSavedSearch and a RemoveSavedSearch. Their
 * managers are fetched through f on the receiver, one call for each constructor argument.
 * UseCaseModuleDefinition registers the shared INSTANCE first of its nine definitions.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.global.domain.GlobalUseCases;
import se.caldevan.features.saved.domain.use_case.RemoveSavedSearch;
import se.caldevan.features.saved.domain.use_case.UpdateSavedSearch;

import vh.a_2;

final class GlobalUseCasesFactory extends v_2<GlobalUseCases> implements p_2<a_2, sh.a_2, GlobalUseCases> {

   public static final GlobalUseCasesFactory INSTANCE;


   @Override
   public final GlobalUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // Both use case types are also built, with the same manager types, in
      // SavedContentUseCasesFactory. A change to either constructor must be made there as well.
      RemoveSavedSearch removeSavedSearch = new RemoveSavedSearch((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null));
      UpdateSavedSearch updateSavedSearch = new UpdateSavedSearch((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null), (AccountManager)$this$single.f(n0_2.b(AccountManager.class), null, null));
      // The use cases are built remove first but passed update first, which is the order this
      // constructor call takes.
      return new GlobalUseCases(updateSavedSearch, removeSavedSearch);
   }

   GlobalUseCasesFactory() {
      super(2);
   }

   static {
      GlobalUseCasesFactory instance = new GlobalUseCasesFactory();
      INSTANCE = instance;
   }
}
