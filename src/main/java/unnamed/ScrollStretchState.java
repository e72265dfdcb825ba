/*
 * Holds a scroll range together with an observable offset and upper bound. Writes go through
 * setClampedOffset, and reads come back as a fraction of the range.
 */
package unnamed;

public final class ScrollStretchState {
    public float range;
    public final FloatStateHolder upperBound;
    public final FloatStateHolder offset;

    public ScrollStretchState(float lowerBound, float offset, float upperBound) {
        // The field called range is set from the lowerBound argument.
        this.range = lowerBound;
        this.upperBound = new FloatStateHolder(upperBound);
        this.offset = new FloatStateHolder(offset);
    }

    // returns offset / range, or 0 if range == 0
    public final float getFraction() {
        // The zero check avoids a float division by zero, which would give NaN or infinity. For
        // example, offset 50 over range 200 gives 0.25.
        return this.range == 0.0F ? 0.0F : this.offset.getValue() / this.range;
    }

    // stores the offset clamped between range and 0
    public final void setClampedOffset(float offset) {
        offset = MathUtils.clampFloat(offset, this.range, 0.0F);
        this.offset.setValue(offset);
    }

    public static final Saver SAVER = SaverHelper.create(new SaveViewLambda(2),
            new RestoreViewLambda(1));
}
