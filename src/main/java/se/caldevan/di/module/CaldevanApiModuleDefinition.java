/*
 * Registers CaldevanApiService in the module it is given. The shared instance is invoked with that
 * module, builds a Singleton definition whose creation lambda is
 * CaldevanApiServiceFactory.instance, wraps the definition in a factory object and adds that
 * factory to the module.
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

import se.caldevan.data.api.CaldevanApiService;

import te.f0_2;

import th.c_2;

import ue.s_2;

final class CaldevanApiModuleDefinition extends v_2 implements Function1 {
   /**
    * One shared instance, which CaldevanApiServiceModuleKt passes when it builds its module.
    */
   public static final CaldevanApiModuleDefinition instance = new CaldevanApiModuleDefinition();

   CaldevanApiModuleDefinition() {
      super(1);
   }

   public final void defineModule(a_2 $this$module) {
      t_2.h($this$module, "$this$module");
      CaldevanApiServiceFactory definitionLambda = CaldevanApiServiceFactory.instance;
      c_2 scopeQualifier = uh.c_2.e.a();
      d_2 kind = d_2.Singleton;
      List secondaryTypes = s_2.j();
      // Keyed by CaldevanApiService, with Singleton kind and an empty secondary-type list.
      nh.a_2 beanDefinition = new nh.a_2(scopeQualifier, n0_2.b(CaldevanApiService.class), null, definitionLambda, kind, secondaryTypes);
      e_2 instanceFactory = new e_2(beanDefinition);
      $this$module.f(instanceFactory);
      // The factory is passed to h only when e() on the module returns true, so in that case it is
      // handed to the module twice.
      if ($this$module.e()) {
         $this$module.h(instanceFactory);
      }

      new nh.e_2($this$module, instanceFactory);
   }

   @Override
   public Object invoke(Object module) {
      // The module argument is cast without a check, so any other type fails with
      // ClassCastException.
      this.defineModule((a_2)module);
      return f0_2.a;
   }
}
