/*
 * Lazily splits the sequence's input into TextRange pieces around delimiters found by the
 * sequence's transform. hasNext and next compute at most one piece ahead and cache it in
 * nextRange, while state records whether a piece is pending. str marks where the current piece
 * starts, and extra marks where the next delimiter search begins, with -1 once the last piece is
 * produced.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator, MappedMarker {
    public int str;
    // -1 = not computed, 0 = finished, 1 = has range
    public int state;
    public int extra;
    public final SplitSequence sequence;
    public TextRange nextRange;

    public SplitIterator(SplitSequence sequence) {
        this.sequence = sequence;
        this.state = -1;
        // Clamping 0 into the input's bounds yields 0, so both positions start at the beginning.
        int str = MathUtils.clamp(0, 0, sequence.input.length());
        this.extra = str;
        this.str = str;
    }

    public final void computeNext() {
        CharSequence input = this.sequence.input;

        if(this.extra < 0) {
            this.state = 0;
            nextRange = null;
        } else {
            // past the end of the input the rest is returned
            if(this.extra <= input.length()) {
                Pair2 match = this.sequence.transform.invoke(input, this.extra);

                if(match == null) {
                    // return the rest
                    nextRange = new TextRange(this.str, CharSequenceUtils.lastIndex(input), 1);
                    extra = -1;
                } else {
                    // else find the next split + delim
                    // match holds the delimiter start and its length
                    int splitStart = ((Number)match.first).intValue();
                    int delLen = ((Number)match.second).intValue();
                    nextRange = MathUtils.rangeUntil(this.str, splitStart);
                    this.str = splitStart + delLen;
                    // For an empty delimiter the search moves one past it, so the next call cannot
                    // match the same spot again. For "a,b" with "," found at 1, this gives the
                    // range 0 until 1, then str and extra become 2.
                    this.extra = str + (delLen == 0 ? 1 : 0);
                }

                state = 1;
            } else {
                // return the rest
                nextRange = new TextRange(this.str, CharSequenceUtils.lastIndex(input), 1);
                this.extra = -1;
                this.state = 1;
            }
        }
    }

    @Override
    public boolean hasNext() {
        if(state == -1) {
            computeNext();
        }

        return state == 1;
    }

    @Override
    public Object next() {
        if(state == -1) {
            this.computeNext();
        }

        if (state != 0) {
            TextRange result = nextRange;
            nextRange = null;
            // Resetting to -1 makes the next hasNext or next compute a fresh piece.
            state = -1;
            return result;
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
