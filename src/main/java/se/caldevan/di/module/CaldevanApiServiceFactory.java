/*
 * Creation lambda for the CaldevanApiService definition: it checks that both arguments are
 * non-null, then delegates to buildCaldevanService.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.t_2;
import hf.v_2;

import se.caldevan.data.api.CaldevanApiService;

import vh.a_2;

final class CaldevanApiServiceFactory extends v_2<CaldevanApiService> implements p_2<a_2, sh.a_2, CaldevanApiService> {
   public static final CaldevanApiServiceFactory instance = new CaldevanApiServiceFactory();

   CaldevanApiServiceFactory() {
      super(2);
   }

   @Override
   public final CaldevanApiService invoke(a_2 $this$single, sh.a_2 it) {
      t_2.h($this$single, "$this$single");
      t_2.h(it, "it");
      // Neither argument is used past the null checks, and each call builds a new service object.
      CaldevanApiService service = CaldevanApiServiceModuleKt.buildCaldevanService();
      return service;
   }
}
