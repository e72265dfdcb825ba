/*
 * Reads the holder's current value on each call, casts it to HeldValue and checks that it is
 * non-null before returning it.
 */
package unnamed;

public final class NonNullValueProvider implements ValueProvider {

    public final ValueHolder holder;

    public NonNullValueProvider(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        HeldValue value = (HeldValue) this.holder.value;
        Intrinsics.checkNotNull(value);
        return value;
    }
}
