/*
 * Pairs an input with a delimiter finder that takes the input and a start index and returns the
 * delimiter's start and length, or null. Each iterator call starts an independent SplitIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SplitSequence implements Sequence<TextRange> {
    public final CharSequence input;
    public final Function2<CharSequence, Integer, Pair2<Integer, Integer>> transform;

    public SplitSequence(CharSequence input, Function2 transform) {
        input.getClass();
        this.input = input;
        this.transform = transform;
    }

    @Override
    public Iterator<TextRange> iterator() {
        return new SplitIterator(this);
    }
}
