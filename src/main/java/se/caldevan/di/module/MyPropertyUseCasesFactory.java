/*
 * Assembles MyPropertyUseCases from nine use cases. Three of them (AddEditUserResidence,
 * OpenSaleCalculator and OpenEstimationInformation) take no arguments. The other six receive
 * managers, a FlowBus or a LinkHandler, fetched through seven separate f calls on the receiver,
 * three of them for AnalyticsManager. UseCaseModuleDefinition registers the shared INSTANCE fifth.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.my_property.domain.use_case.AddEditUserResidence;
import se.caldevan.features.my_property.domain.use_case.ChangeCurrentUserResidence;
import se.caldevan.features.my_property.domain.use_case.MyPropertyUseCases;
import se.caldevan.features.my_property.domain.use_case.OpenCompactProperty;
import se.caldevan.features.my_property.domain.use_case.OpenLink;
import se.caldevan.features.my_property.domain.use_case.OpenSaleCalculator;
import se.caldevan.features.saved.domain.use_case.ChangeTab;
import se.caldevan.features.saved.domain.use_case.ClickedPropertySaveButton;
import se.caldevan.features.saved.domain.use_case.OpenEstimationInformation;
import se.caldevan.util.eventbus.FlowBus;

import vh.a_2;

final class MyPropertyUseCasesFactory extends v_2<MyPropertyUseCases> implements p_2<a_2, sh.a_2, MyPropertyUseCases> {

   /**
    * Created once in the static initializer. The constructor is package-private, so
    * UseCaseModuleDefinition reads this field rather than building its own factory.
    */
   public static final MyPropertyUseCasesFactory INSTANCE;


   @Override
   public final MyPropertyUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // Arguments are positional, so the nine objects must stay in the order the
      // MyPropertyUseCases constructor declares, and OpenLink takes its AnalyticsManager before
      // its LinkHandler. ClickedPropertySaveButton and ClickedBlockedImageButton are new objects
      // here, separate from those other factories build.
      return new MyPropertyUseCases(new ChangeTab((FlowBus)$this$single.f(n0_2.b(FlowBus.class), null, null)), new AddEditUserResidence(), new OpenSaleCalculator(), new ChangeCurrentUserResidence((EstimationManager)$this$single.f(n0_2.b(EstimationManager.class), null, null)), new OpenCompactProperty((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new ClickedBlockedImageButton((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)), new ClickedPropertySaveButton((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null)), new OpenLink((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null), (LinkHandler)$this$single.f(n0_2.b(LinkHandler.class), null, null)), new OpenEstimationInformation());
   }

   MyPropertyUseCasesFactory() {
      super(2);
   }

   static {
      MyPropertyUseCasesFactory instance = new MyPropertyUseCasesFactory();
      INSTANCE = instance;
   }
}
