// Stand-in seam: the real MeasurePolicy behind the decompiled code's measure policy stand-ins.
package unnamed;

public final class Policies {
    private Policies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object policy) {
        if (policy instanceof MeasurePolicyRef) {
            return ((MeasurePolicyRef) policy).real;
        }
        return (androidx.compose.ui.layout.MeasurePolicy) policy;
    }
}
