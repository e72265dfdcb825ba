/*
 * A nested scroll connection for a pager. Before a scroll from source 1, while the pager sits
 * between pages, it moves the pager only within the span from its current offset to the adjacent
 * page. After a fling it returns an adjusted copy of the available velocity. After a source-2
 * scroll with leftover delta along its axis, it throws CancellationException. Offsets are longs
 * holding x's float bits in the high 32 bits and y's in the low 32.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PagerNestedScrollConnection implements ScrollConnection {
    public final Orientation orientation;
    public final PagerState pagerState;

    public PagerNestedScrollConnection(PagerState pagerState, Orientation orientation) {
        this.pagerState = pagerState;
        this.orientation = orientation;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        if (i == 1) {
            PagerState state = this.pagerState;
            float offsetFraction = state.getCurrentPageOffsetFraction();
            ScrollController scrollController = state.scrollController;
            // Below 1e-6 the pager counts as resting on a page, and 0 (nothing consumed) is
            // returned.
            if (Math.abs(offsetFraction) > 1e-06) {
                Orientation horizontal = Orientation.Horizontal;
                Orientation orientation = this.orientation;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? j >> 32 : j & 0xffffffffL))) > 0.0f) {
                    PagerLayoutInfo pageLayout = state.getLayoutInfo();
                    float l = state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing();
                    int pageSize = pageLayout.getPageSize();
                    // l is the current offset in pixels and h is the offset of the page on the
                    // other side; the swap puts the lower bound first. Example: fraction 0.25,
                    // page size with spacing 100, page size 90 and spacing 10 give l = 25 and h =
                    // -75, which are swapped to the range -75..25.
                    float h = ((pageLayout.getPageSpacing() + pageSize) * (-Math.signum(state.getCurrentPageOffsetFraction()))) + l;
                    if (state.getCurrentPageOffsetFraction() > 0.0f) {
                        float swap = h;
                        h = l;
                        l = swap;
                    }
                    float delta = RangeUtils.coerceIn(Float.intBitsToFloat((int) (orientation == horizontal ? j >> 32 : j & 0xffffffffL)), l, h);
                    float consumed;
                    // A horizontal reverse layout dispatches the delta as is; every other case
                    // negates it going in and coming out.
                    if (orientation == horizontal && pageLayout.getReverseLayout()) {
                        consumed = scrollController.dispatchDelta(delta);
                    } else {
                        consumed = -scrollController.dispatchDelta(-delta);
                    }
                    // Only the orientation axis carries the consumed amount; the other component
                    // is copied from j.
                    float x = orientation == horizontal ? consumed : Float.intBitsToFloat((int) (j >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : consumed;
                    long xBits = Float.floatToRawIntBits(x);
                    return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, CoroutineStep<? super Velocity> step) {
        if (this.orientation == Orientation.Vertical) {
            return new Velocity(Velocity.copyWith(0.0f, 0.0f, 2, j2));
        }
        return new Velocity(Velocity.copyWith(0.0f, 0.0f, 1, j2));
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        if (i == 2) {
            if (Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j2 >> 32 : j2 & 0xffffffffL)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }
}
