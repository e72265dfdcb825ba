/*
 * Supplies the immutable empty set, passing it to `v7e.f` first.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements fih {
    @Override
    public final Object zzb() {
        Set set = Collections.emptySet();
        v7e.f(set);
        return set;
    }
}
