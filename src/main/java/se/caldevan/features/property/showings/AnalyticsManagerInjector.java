/*
 * Zero-argument function that resolves an AnalyticsManager for a component. Each invoke passes the
 * component to bh.a_2.a and asks the returned object's f for the AnalyticsManager class with the
 * stored qualifier and parameters. ShowingsFragment wraps it in a synchronized lazy, so the lookup
 * runs once, on first use.
 */
package se.caldevan.features.property.showings;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import se.caldevan.data.managers.AnalyticsManager;

/**
 * Lazily resolves the AnalyticsManager dependency for a component.
 */
public final class AnalyticsManagerInjector extends Lambda<Object> implements Function0<Object> {
   final ComponentCallbacks componentCallbacks;
   final Function0 parameters;
   final th.a_2 qualifier;

   public AnalyticsManagerInjector(ComponentCallbacks componentCallbacks, th.a_2 qualifier, Function0 parameters) {
      // Arity 0 matches Function0, because invoke takes no arguments.
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return bh.a_2.a(this.componentCallbacks).f(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), this.qualifier, this.parameters);
   }
}
