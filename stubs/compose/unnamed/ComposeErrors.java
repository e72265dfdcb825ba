// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier (a node emitted without an applier) under the name ComposeErrors.
package unnamed;

/**
 * Every method, whatever its name, calls the runtime's invalidApplier, which throws an
 * IllegalStateException, so no method here returns normally or gives its own message.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwNullApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwIllegalState() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidComposition() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void composeFailure() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void fail() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwMissingApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void reportNullComposer() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwInvalidState() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
