// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier under the name the info modal imports (see ComposeErrors).
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    /** invalidApplier, under its obfuscated name (the property selector). */
    public static void b() {
        invalidApplier();
    }
}
