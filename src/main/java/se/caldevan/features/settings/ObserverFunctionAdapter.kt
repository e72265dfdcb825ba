/*
 * Wraps a one-argument function as a LiveData Observer. Equality and hash follow the wrapped
 * function, so two adapters built around the same function compare equal.
 */
package se.caldevan.features.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapter for a [Function1] to an [Observer]. */
private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :

  Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Matches any Observer that also implements FunctionAdapter with an equal delegate, whatever its
   * concrete class.
   */
  override fun equals(other: Any?): Boolean =

    other is Observer<*> &&

      other is FunctionAdapter &&

      getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?): Unit = function.invoke(value)
}
