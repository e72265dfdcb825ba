/*
 * A supplier chosen by kind. Kind 0 fetches a set from a set supplier and wraps it in a new
 * immutable-set wrapper on every call, while other kinds return the instance held by a service
 * holder's parent.
 */
package unnamed;

import java.util.Set;

public final class SupplierWrapper implements Supplier {
    public final int kind;
    public final Object source;

    public SupplierWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                Set set = (Set) ((SetSupplier) this.source).get();
                return new ImmutableSetWrapper(set);
            default:
                return ((ServiceHolder) this.source).parent.instance;
        }
    }
}
