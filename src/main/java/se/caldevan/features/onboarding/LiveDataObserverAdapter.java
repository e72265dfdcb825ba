/*
 * Wraps a function as a LiveData Observer whose equality and hash come from that function, so two
 * adapters around one function count as equal.
 */
package se.caldevan.features.onboarding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hf.n_2;
import hf.t_2;

import te.g_2;

// Forwards LiveData changes to a function.
final class LiveDataObserverAdapter implements Observer, n_2 {

    private final Function1 function;

    LiveDataObserverAdapter(Function1 function1) {
        t_2.h(function1, "function");
        this.function = function1;
    }

    @Override
    public final g_2<?> a() {
        return this.function;
    }

    /**
     * Matches any object that is both an Observer and an n_2 when their a() results agree under
     * t_2.c; anything else is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof n_2)) {
            return t_2.c(a(), ((n_2) obj).a());
        }
        return false;
    }

    /**
     * Kept consistent with equals by hashing the same wrapped function.
     */
    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
