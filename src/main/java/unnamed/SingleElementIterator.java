/*
 * The first call to next sets consumed and returns the value. After that, hasNext is false and
 * next goes to ThrowHelper.fail, returning null only if that call returns.
 */
package unnamed;

/**
 * An iterator that returns a single value once.
 */
public final class SingleElementIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object value) {
    	super(4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ThrowHelper.fail();
        return null;
    }
}
