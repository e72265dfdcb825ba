package unnamed;

import java.util.Map;

/**
 * Immutable result of a measure pass: its size, its alignment lines and the block that places
 * children.
 */
public final class LayoutResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final ResultCallback<PlacementReceiver, UnitResult> placementBlock;

    public LayoutResult(int width, int height, Map<AlignmentKey, Integer> alignmentLines, ResultCallback<? super PlacementReceiver, UnitResult> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // A callback accepting a supertype of PlacementReceiver also accepts PlacementReceiver, so
        // calls through the narrowed type hold.
        this.placementBlock = (ResultCallback<PlacementReceiver, UnitResult>) placementBlock;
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

    @Override
    public final void placeChildren() {
    }

    @Override
    public final ResultCallback<PlacementReceiver, UnitResult> getPlacementBlock() {
        return this.placementBlock;
    }
}
