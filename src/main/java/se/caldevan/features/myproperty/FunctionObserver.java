/*
 * Adapts a function reference to Observer: onChanged passes each value to the callback. Equality
 * and hashing follow the wrapped reference, so two wrappers of one function count as the same
 * observer.
 */
package se.caldevan.features.myproperty;

import unnamed.Annotated;
import unnamed.FunctionAware;
import unnamed.FunctionReference;
import unnamed.Observer;

public final class FunctionObserver implements Observer, FunctionAware {
    public final FunctionReference callback;

    public FunctionObserver(FunctionReference functionReference) {
        this.callback = functionReference;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object that is not both an Observer and FunctionAware is never equal, whatever
        // delegate it may carry.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAware)) {
            return false;
        }
        Annotated functionDelegate = ((FunctionAware) obj).getFunctionDelegate();
        // Compares by equals(), consistent with hashCode().
        return this.callback.equals(functionDelegate);
    }

    @Override
    public final Annotated<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
