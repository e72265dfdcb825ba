/*
 * Holds one animation's current value in observable state, with its velocity kept in vector form.
 * The converter turns the vector back into a value when asked. The class also tracks the last
 * frame time, the finish time and a running flag. toString reads both the value and the converted
 * velocity.
 */
package unnamed;

public final class AnimationState<T, V extends VectorValue> implements ObservableState<T> {
    public final MutableValueState valueState;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public final ValueConverter<T, V> converter;
    public V velocityVector;

    /**
     * Runs the converter's from-vector function on every call; no converted result is cached.
     */
    public final T getVelocity() {
        return converter.getFromVector().invoke(velocityVector);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }

    /**
     * If bit 4 of i is set, the passed velocity is dropped and the main constructor derives one
     * instead. Both times start at Long.MIN_VALUE, and isRunning starts false.
     */
    public AnimationState(ValueConverter converter, Object obj, VectorValue velocityVector, int i) {
        this(converter, (T) obj, (V) ((i & 4) != 0 ? null : velocityVector), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(ValueConverter<T, V> converter, T initialValue, V initialVelocityVector, long j, long j2, boolean z) {
        this.converter = converter;
        this.valueState = StateFactory.mutableValueStateOf(initialValue);
        VectorValue velocityVector;
        // A supplied velocity goes through VectorCopies.copy. Without one, the converter builds a
        // vector from the initial value and reset is called on it, so the velocity has the same
        // vector form as the value.
        if (initialVelocityVector != null) {
            velocityVector = VectorCopies.copy(initialVelocityVector);
        } else {
            velocityVector = (VectorValue) converter.getToVector().invoke(initialValue);
            velocityVector.reset();
        }
        this.velocityVector = (V) velocityVector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    @Override
    public final T getValue() { return (T) this.valueState.getValue(); }
}
