// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (a node emitted without an applier) under the name dpf.
package unnamed;

public final class dpf {
    private dpf() {
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
