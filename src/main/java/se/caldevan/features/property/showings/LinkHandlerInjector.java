/*
 * Zero-argument function that resolves a LinkHandler for a component. Each invoke passes the
 * component to bh.a_2.a and asks the returned object's f for the LinkHandler class with the stored
 * qualifier and parameters. ShowingsFragment holds it in a synchronized lazy, so the lookup runs
 * only once.
 */
package se.caldevan.features.property.showings;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import se.caldevan.features.handlers.LinkHandler;

/**
 * Lazily resolves the LinkHandler dependency for a component.
 */
public final class LinkHandlerInjector extends Lambda<Object> implements Function0<Object> {
   final ComponentCallbacks componentCallbacks;
   final Function0 parameters;
   final th.a_2 qualifier;

   public LinkHandlerInjector(ComponentCallbacks componentCallbacks, th.a_2 qualifier, Function0 parameters) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return bh.a_2.a(this.componentCallbacks).f(Reflection.getOrCreateKotlinClass(LinkHandler.class), this.qualifier, this.parameters);
   }
}
