/*
 * Sequence in which each iterator() call starts a fresh pass over the source. It wraps a new
 * source iterator in a LazyIterator with the transform, so the sequence can be iterated more than
 * once.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable<T, K> implements ItemSequence<T> {

    public final SourceSequence source;


    public final TransformFunction transform;


    public LazyIterable(SourceSequence source, TransformFunction transform) {
        this.source = source;
        this.transform = transform;
    }


    @Override
    public final Iterator<T> iterator() {
        return new LazyIterator(
                new SourceSequence.SourceIterator(source),
                transform
        );
    }

}
