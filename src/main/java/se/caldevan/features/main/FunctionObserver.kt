/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package se.caldevan.features.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            // A match needs the very same function reference, not an equal one.
            return function === (other as FunctionAdapter).functionDelegate
        }

        return false
    }

    override val functionDelegate: Function<*>
        get() = this.function

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        // Each observed value is forwarded to the function unchanged.
        this.function(value)
    }
}
