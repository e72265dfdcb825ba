/*
 * A sort order that reverses its delegate by swapping the compared arguments. Two instances are
 * equal when their delegates are equal.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends SortOrder implements Serializable {
    public final SortOrder delegate;

    public ReversedOrdering(SortOrder order) {
        this.delegate = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.delegate.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReversedOrdering)) {
            return false;
        }
        return this.delegate.equals(((ReversedOrdering) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // Negating keeps the hash apart from the delegate's own, except for 0 and
        // Integer.MIN_VALUE, which negate to themselves.
        return -this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString().concat(".reverse()");
    }
}
