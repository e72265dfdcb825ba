/*
 * Lets a plain one-argument Kotlin function act as a LiveData observer: onChanged hands each new
 * value to the wrapped function unchanged, and equality and hashing both come from that function.
 */
package se.caldevan.features.property.calculator;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer; two such observers are equal when they wrap equal functions.
 */
final class CalculatorLiveDataObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    CalculatorLiveDataObserver(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(final Object other) {
        // Anything that is not both an Observer and a FunctionAdapter, null included, compares
        // unequal; hashCode below uses the same delegate, so equal wrappers also hash alike, as
        // hash-based collections require.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(final Object obj) {
        function.invoke(obj);
    }
}
