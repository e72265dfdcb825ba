/*
 * Assembles SavedContentUseCases, the largest bundle, from fifteen use cases. Five of them take a
 * FlowBus. ClickedProperty and OpenEstimationInformation take nothing. The rest take combinations
 * of SavedContentManager, AnalyticsManager, AccountManager and EstimationManager. Each dependency
 * is fetched with its own f call on the receiver. UseCaseModuleDefinition registers the shared
 * INSTANCE second, right after the global bundle.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton;
import se.caldevan.features.saved.domain.use_case.ChangeTab;
import se.caldevan.features.saved.domain.use_case.ClickedProperty;
import se.caldevan.features.saved.domain.use_case.ClickedPropertySaveButton;
import se.caldevan.features.saved.domain.use_case.NavigateToEstimations;
import se.caldevan.features.saved.domain.use_case.NavigateToFilters;
import se.caldevan.features.saved.domain.use_case.NavigateToSavedSearch;
import se.caldevan.features.saved.domain.use_case.NavigateToSearch;
import se.caldevan.features.saved.domain.use_case.OpenEstimationInformation;
import se.caldevan.features.saved.domain.use_case.RemoveEstimation;
import se.caldevan.features.saved.domain.use_case.RemoveProperties;
import se.caldevan.features.saved.domain.use_case.RemoveProperty;
import se.caldevan.features.saved.domain.use_case.RemoveSavedSearch;
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases;
import se.caldevan.features.saved.domain.use_case.SortSavedProperties;
import se.caldevan.features.saved.domain.use_case.UpdateSavedSearch;
import se.caldevan.util.eventbus.FlowBus;

import vh.a_2;

final class SavedContentUseCasesFactory extends v_2<SavedContentUseCases> implements p_2<a_2, sh.a_2, SavedContentUseCases> {

   public static final SavedContentUseCasesFactory INSTANCE;


   /**
    * One invoke makes 21 f calls: AnalyticsManager 7 times, SavedContentManager 6, FlowBus 5,
    * AccountManager 2 and EstimationManager 1, so 7 + 6 + 5 + 2 + 1 = 21. These feed fifteen
    * constructor arguments.
    */
   @Override
   public final SavedContentUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // UpdateSavedSearch and RemoveSavedSearch are built here with the same manager types as in
      // GlobalUseCasesFactory, but as separate objects, so edits to their constructors touch both
      // files. Only UpdateSavedSearch and SortSavedProperties need an AccountManager, and only
      // RemoveEstimation needs an EstimationManager. The fifteen arguments must keep the order of
      // the SavedContentUseCases constructor.
      return new SavedContentUseCases(new ChangeTab((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null)), new NavigateToSearch((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null)), new NavigateToSavedSearch((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new NavigateToFilters((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null)), new NavigateToEstimations((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null)), new ClickedProperty(), new ClickedPropertySaveButton((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null)), new RemoveProperty((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new UpdateSavedSearch((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null), (AccountManager)$this$single.f(n0_2.b(AccountManager.class), null, null)), new RemoveSavedSearch((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new RemoveProperties((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new RemoveEstimation((EstimationManager)$this$single.f(n0_2.b(EstimationManager.class), null, null), (AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new ClickedBlockedImageButton((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new SortSavedProperties((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null), (AccountManager)$this$single.f(n0_2.b(AccountManager.class), null, null)), new OpenEstimationInformation());
   }

   SavedContentUseCasesFactory() {
      super(2);
   }

   static {
      // Runs the first time the class is initialized, so INSTANCE is set before
      // UseCaseModuleDefinition reads it.
      SavedContentUseCasesFactory instance = new SavedContentUseCasesFactory();
      INSTANCE = instance;
   }
}
