/*
 * Builds LoggedOutUseCases from a GoToLogin and a GoToSignup. Neither takes arguments, so unlike
 * the other factories this one makes no f calls on its receiver. UseCaseModuleDefinition registers
 * the shared INSTANCE fourth.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.features.logged_out.domain.use_case.GoToLogin;
import se.caldevan.features.logged_out.domain.use_case.GoToSignup;
import se.caldevan.features.logged_out.domain.use_case.LoggedOutUseCases;

import vh.a_2;

final class LoggedOutUseCasesFactory extends v_2<LoggedOutUseCases> implements p_2<a_2, sh.a_2, LoggedOutUseCases> {

   public static final LoggedOutUseCasesFactory INSTANCE;


   @Override
   public final LoggedOutUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // Each invoke call creates two new objects, and the result depends only on their
      // constructors.
      return new LoggedOutUseCases(new GoToLogin(), new GoToSignup());
   }

   LoggedOutUseCasesFactory() {
      super(2);
   }

   static {
      LoggedOutUseCasesFactory instance = new LoggedOutUseCasesFactory();
      INSTANCE = instance;
   }
}
