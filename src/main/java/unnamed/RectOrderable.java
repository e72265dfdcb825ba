/*
 * Orders wrappers of LineSegment with a comparison that depends on whether the two segments'
 * bounding boxes overlap.
 */
package unnamed;

public final class RectOrderable implements Comparable {
    public int order;

    public LineSegment segment;

    @Override
    public final int compareTo(Object obj) {
        RectOrderable rectOrderable = (RectOrderable) obj;
        LineSegment ownSegment = this.segment;
        LineSegment otherSegment = rectOrderable.segment;
        // When the bounding boxes overlap, order by relative position; otherwise use the natural order
        if (!(Math.min(ownSegment.start.x, ownSegment.end.x) >= Math.max(otherSegment.start.x, otherSegment.end.x))
                && !(Math.max(ownSegment.start.x, ownSegment.end.x) <= Math.min(otherSegment.start.x, otherSegment.end.x))
                && !(Math.min(ownSegment.start.y, ownSegment.end.y) >= Math.max(otherSegment.start.y, otherSegment.end.y))
                && !(Math.max(ownSegment.start.y, ownSegment.end.y) <= Math.min(otherSegment.start.y, otherSegment.end.y))) {
            // Overlapping boxes use compareWith, first from this segment's side and then from the
            // other's with the sign flipped so both read as this-versus-other; 0 results only when
            // both give 0. Example: x spans 0..10 and 10..20 only touch, so the natural compareTo
            // decides.
            int iA = ownSegment.compareWith(otherSegment);
            if (iA != 0) {
                return iA;
            }
            int iA2 = otherSegment.compareWith(ownSegment) * (-1);
            if (iA2 != 0) {
                return iA2;
            }
            return 0;
        }
        return ownSegment.compareTo(otherSegment);
    }

    @Override
    public final String toString() {
        return this.segment.toString();
    }
}
