/*
 * Holds useCaseModule, built once from UseCaseModuleDefinition.INSTANCE when the class
 * initializes; the getter always returns that same object.
 */
package se.caldevan.di.module;

import qh.a_2;

import wh.b_2;

public final class UseCaseModuleKt {

   private static final a_2 useCaseModule = b_2.b(false, UseCaseModuleDefinition.INSTANCE, 1, null);

   public static final a_2 getUseCaseModule() {
      return useCaseModule;
   }
}
