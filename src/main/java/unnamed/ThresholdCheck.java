/*
 * Yields true when force is set or the source's progress is above 0.5. For example, 0.5 gives
 * false and 0.51 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {

    public final boolean force;
    public final ProgressSource source;

    public ThresholdCheck(boolean force, ProgressSource source) {
        this.force = force;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.force || source.progress.floatValue() > 0.5f;
    }
}
