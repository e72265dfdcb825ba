/*
 * Shared no-argument function whose invoke always returns null. ValueResolver uses it for missing
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends FunctionBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
