/*
 * Immutable result of one layout measurement. It holds a width, a height, the alignment-line
 * positions and the block that later places children. Readers get these values back through the
 * MeasuredLayout getters.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class LayoutResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final ResultCallback<PlacementReceiver, Unit> placementBlock;

    public LayoutResult(int width, int height, Map<AlignmentKey, Integer> alignmentLines, ResultCallback<? super PlacementReceiver, Unit> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // The wildcard-typed block is narrowed with an unchecked cast so that getPlacementBlock
        // can return the exact generic type. The same object is stored, not wrapped.
        this.placementBlock = (ResultCallback<PlacementReceiver, Unit>) placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Calling this has no effect. Any placement work comes from whoever runs the callback returned
     * by getPlacementBlock.
     */
    @Override
    public final void placeChildren() {
    }

    @Override
    public final ResultCallback<PlacementReceiver, Unit> getPlacementBlock() {
        return this.placementBlock;
    }
}
