/*
 * Applies a stored selection to an editing buffer. The whole text range is mapped forward through
 * the controller's offset mapping, and the stored start and end are clamped into that mapped
 * range. The result is mapped back before it is set on the buffer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionRangeUpdater implements Function1 {
    public final SelectionController controller;
    public final int selectionStart;
    public final int selectionEnd;

    public SelectionRangeUpdater(int selectionStart, int selectionEnd, SelectionController controller) {
        this.controller = controller;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final Object invoke(Object result) {
        EditingBuffer buffer = (EditingBuffer) result;
        long fullRange = TextRanges.of(0, buffer.text.length());
        RangeMapping mapping = this.controller.offsetMapping;
        long mapped = mapping.mapForward(fullRange);
        // Clamp the requested start and end into the mapped range.
        int lowerStart = RangeBits.start(mapped);
        // lowerStart ends as max(selectionStart, mapped start), and clampedStart as the min of
        // that and mapped end. Example: an identity mapping over 10 characters clamps a start of
        // -3 to 0 and an end of 15 to 10.
        int clampedStart = RangeBits.end(mapped);
        int start = this.selectionStart;
        if (start >= lowerStart) {
            lowerStart = start;
        }
        if (lowerStart <= clampedStart) {
            clampedStart = lowerStart;
        }
        int clampedEnd = RangeBits.start(mapped);
        int upperEnd = RangeBits.end(mapped);
        int end = this.selectionEnd;
        if (end >= clampedEnd) {
            clampedEnd = end;
        }
        buffer.setSelection(mapping.mapBackward(TextRanges.of(clampedStart, clampedEnd <= upperEnd ? clampedEnd : upperEnd)));
        return Unit.INSTANCE;
    }
}
