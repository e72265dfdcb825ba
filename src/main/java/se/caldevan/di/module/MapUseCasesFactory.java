/*
 * Builds MapUseCases around an OpenMapDirections. Its only dependency, an AnalyticsManager, is
 * fetched through f on the receiver with n0_2.b of its class and two nulls.
 * UseCaseModuleDefinition registers the shared INSTANCE eighth, just before the map search bundle.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.property.minimap.domain.MapUseCases;
import se.caldevan.features.property.minimap.domain.OpenMapDirections;

import vh.a_2;

final class MapUseCasesFactory extends v_2<MapUseCases> implements p_2<a_2, sh.a_2, MapUseCases> {

   public static final MapUseCasesFactory INSTANCE;


   @Override
   public final MapUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      return new MapUseCases(new OpenMapDirections((AnalyticsManager)$this$single.f(n0_2.b(AnalyticsManager.class), null, null)));
   }

   MapUseCasesFactory() {
      super(2);
   }

   static {
      MapUseCasesFactory instance = new MapUseCasesFactory();
      INSTANCE = instance;
   }
}
