/*
 * Each invoke returns a newly created StateHolder, never a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return new StateHolder();
    }
}
