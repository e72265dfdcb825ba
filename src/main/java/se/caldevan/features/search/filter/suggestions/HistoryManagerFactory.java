/*
 * Supplies the HistoryManager for SuggestionsFragment's lazy property. Each invoke calls f on the
 * object that bh.a_2.a returns for the captured callbacks, passing HistoryManager's Kotlin class,
 * the qualifier and the parameters; SuggestionsFragment passes null for both, and it casts the
 * Object result itself.
 */
package se.caldevan.features.search.filter.suggestions;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import se.caldevan.data.managers.HistoryManager;

public final class HistoryManagerFactory extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final th.a_2 qualifier;
   final Function0 parameters;

   public HistoryManagerFactory(ComponentCallbacks callbacks, th.a_2 qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      th.a_2 qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return bh.a_2.a(callbacks).f(Reflection.getOrCreateKotlinClass(HistoryManager.class), qualifier, parameters);
   }
}
