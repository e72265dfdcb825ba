/*
 * Creation lambda for the LinkHandler definition. It checks that both arguments are non-null,
 * resolves an AnalyticsManager from the scope it receives and passes it to a new LinkHandler.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.handlers.LinkHandler;

import vh.a_2;

public final class HandlerModuleKt$handlerModule$1$invoke$$inlined$singleOf$default$1 extends v_2 implements p_2 {
   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((a_2)scope, (sh.a_2)parameters);
   }

   public final Object invoke(a_2 $this$single, sh.a_2 it) {
      t_2.h($this$single, "$this$single");
      t_2.h(it, "it");
      // The lookup is by class alone, with both remaining arguments null.
      Object analyticsManager = $this$single.f(n0_2.b(AnalyticsManager.class), null, null);
      return new LinkHandler((AnalyticsManager)analyticsManager);
   }

   public HandlerModuleKt$handlerModule$1$invoke$$inlined$singleOf$default$1() {
      super(2);
   }
}
