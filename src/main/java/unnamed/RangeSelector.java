/*
 * An editing command that sets the selection in an EditingBuffer. It drops any composition, clamps
 * the stored range to non-negative values and maps it through the selection mapper. It then clamps
 * the result to the text length and applies it in ascending order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSelector implements Function1 {

    public final int start;
    public final int end;
    public final SelectionMapper mapper;

    public RangeSelector(int start, int end, SelectionMapper mapper) {
        this.start = start;
        this.end = end;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        EditingBuffer buffer = (EditingBuffer) obj;
        TextRange composition = buffer.composition;
        boolean hasComposition = composition != null;
        EditableText text = buffer.text;
        if (hasComposition) {
            buffer.setComposition(null);
        }
        int clampedStart = start < 0 ? 0 : start;
        int clampedEnd = end < 0 ? 0 : end;
        // For example, start -3 and end 5 become 0 and 5 before mapping; if the mapper returns 2
        // to 9 on a 6-character text, the selection becomes 2 to 6.
        long tr = RangeUtils.pack(clampedStart, clampedEnd);
        long mapped = mapper.delegate.map(tr);
        int start = TextRange.startOf(mapped);
        int startClamped = RangesKt.coerceIn(start, 0, text.length());
        int end = TextRange.endOf(mapped);
        int endClamped = RangesKt.coerceIn(end, 0, text.length());

        // An empty range places a collapsed cursor, and a reversed one is applied smaller end
        // first.
        boolean isEmpty = startClamped == endClamped;
        if (!isEmpty) {
            if (startClamped >= endClamped) {
                buffer.setSelection(endClamped, startClamped, null);
            } else {
                buffer.setSelection(startClamped, endClamped, null);
            }
        } else {
            buffer.setSelection(startClamped, startClamped, null);
        }
        return Unit.INSTANCE;
    }
}
