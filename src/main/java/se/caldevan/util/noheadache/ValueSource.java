/*
 * Wraps a MutableStateFlow created by StateFlowFactory from the first value and forwards every
 * flow operation to it, so collectors, value reads and writes all share that one underlying state.
 * The constructor's value is also kept aside, and reset writes it back through setValue, which
 * reaches collectors like any other write. Apart from reset, each method is a plain delegation, so
 * replay, subscription counting and compareAndSet behave exactly as the delegate's do.
 */
package se.caldevan.util.noheadache;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowFactory;
import kotlin.Unit;

public final class ValueSource<Value> implements MutableStateFlow<Value> {
    public static final int $stable = 8;
    private final MutableStateFlow<Value> delegate;
    /**
     * Never reassigned after construction, so reset always restores the value the source started
     * with.
     */
    private final Value initialValue;

    public ValueSource(Value initialValue) {
        delegate = StateFlowFactory.create(initialValue);
        this.initialValue = initialValue;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public boolean compareAndSet(Value expect, Value update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Value value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List<Value> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Value getValue() {
        return delegate.getValue();
    }

    public final void reset() {
        setValue(initialValue);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public void setValue(Value value) {
        delegate.setValue(value);
    }

    @Override
    public boolean tryEmit(Value value) {
        return delegate.tryEmit(value);
    }
}
