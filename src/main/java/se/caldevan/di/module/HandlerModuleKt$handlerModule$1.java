/*
 * Fills the handler module with one Singleton definition for LinkHandler, with no secondary types,
 * following the same steps as CaldevanApiModuleDefinition. It wraps the creation lambda in a
 * definition, turns that into a factory and adds it to the module. Unlike the Caldevan module, it
 * ends by passing the result to rh.a_2.a with a null second argument.
 */
package se.caldevan.di.module;

import kotlin.jvm.functions.Function1;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import java.util.List;

import nh.d_2;

import oh.e_2;

import qh.a_2;

import se.caldevan.features.handlers.LinkHandler;

import te.f0_2;

import th.c_2;

import ue.s_2;

final class HandlerModuleKt$handlerModule$1 extends v_2 implements Function1 {
   public static final HandlerModuleKt$handlerModule$1 instance = new HandlerModuleKt$handlerModule$1();

   HandlerModuleKt$handlerModule$1() {
      super(1);
   }

   public final void defineModule(a_2 $this$module) {
      t_2.h($this$module, "$this$module");
      // A new lambda object is created on each call, whereas the Caldevan definition reuses one
      // shared instance.
      HandlerModuleKt$handlerModule$1$invoke$$inlined$singleOf$default$1 definitionLambda = new HandlerModuleKt$handlerModule$1$invoke$$inlined$singleOf$default$1();
      c_2 scopeQualifier = uh.c_2.e.a();
      d_2 kind = d_2.Singleton;
      List secondaryTypes = s_2.j();
      nh.a_2 beanDefinition = new nh.a_2(scopeQualifier, n0_2.b(LinkHandler.class), null, definitionLambda, kind, secondaryTypes);
      e_2 instanceFactory = new e_2(beanDefinition);
      $this$module.f(instanceFactory);
      if ($this$module.e()) {
         $this$module.h(instanceFactory);
      }

      rh.a_2.a(new nh.e_2($this$module, instanceFactory), (Function1)null);
   }

   @Override
   public Object invoke(Object module) {
      this.defineModule((a_2)module);
      return f0_2.a;
   }
}
