// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier under the name ApplierErrors (added by the property helper).
package unnamed;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
