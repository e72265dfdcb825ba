/*
 * Builds MapSearchUseCases around a ClickedBlockedImageButton that takes an AnalyticsManager
 * fetched through f on the receiver. MyPropertyUseCasesFactory and SavedContentUseCasesFactory
 * each build their own new instance of the same use case type. UseCaseModuleDefinition registers
 * this INSTANCE last.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton;
import se.caldevan.features.search.map.domain.use_case.MapSearchUseCases;

import vh.a_2;

final class MapSearchUseCasesFactory extends v_2<MapSearchUseCases> implements p_2<a_2, sh.a_2, MapSearchUseCases> {

   public static final MapSearchUseCasesFactory INSTANCE;


   @Override
   public final MapSearchUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      return new MapSearchUseCases(new ClickedBlockedImageButton((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)));
   }

   MapSearchUseCasesFactory() {
      super(2);
   }

   static {
      MapSearchUseCasesFactory instance = new MapSearchUseCasesFactory();
      INSTANCE = instance;
   }
}
