/*
 * Measuring scope that forwards density, font-scale, unit-conversion and lookahead queries to a
 * wrapped scope but reports its own fixed layout direction. Its layout method clamps negative
 * sizes to zero and checks that each dimension fits in 24 bits. It then packages the size,
 * alignment lines and placement block into a LayoutResult.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class MeasureScopeWrapper implements MeasuringScope, IntrinsicScope {
    /**
     * Every conversion and density query goes here, so results always match the wrapped scope's
     * density and font scale.
     */
    public final IntrinsicScope delegate;
    /**
     * Takes precedence over any direction the wrapped scope would report.
     */
    public final LayoutDirectionValue layoutDirection;

    public MeasureScopeWrapper(IntrinsicScope delegate, LayoutDirectionValue layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public final long toSize(long value) {
        return this.delegate.toSize(value);
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.delegate.textUnitToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    /**
     * Answered from this wrapper's own field, not from the delegate.
     */
    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.delegate.textUnitToDp(value);
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map<AlignmentKey, Integer> alignmentLines, ResultCallback<? super PlacementReceiver, Unit> placementBlock, ResultCallback<? super PlaceableItem.PlacementScope, Unit> placeScope) {
        // Negative sizes are clamped rather than rejected, so a width of -5 becomes 0 before the
        // range check.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask -16777216 has every bit from 2^24 upward set, so a nonzero AND means the value
        // is at least 16777216. For example, 16777215 passes and 16777216 triggers the failure.
        // Since negatives were already clamped, this only catches sizes that are too large.
        if (((width & -16777216) != 0) || ((-16777216 & height) != 0)) {
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only the clamped sizes, the alignment lines and placementBlock go into the result.
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
