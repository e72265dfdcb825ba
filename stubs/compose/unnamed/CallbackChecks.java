// Stand-in for Kotlin's parameter null checks (Intrinsics.checkNotNullParameter) as the saved screens call them for several callbacks at once.
package unnamed;

public final class CallbackChecks {
    private CallbackChecks() {
    }

    /** Throws a NullPointerException for the first null callback, as each parameter's own check would. */
    public static void requireNonNull(Object... callbacks) {
        for (Object callback : callbacks) {
            java.util.Objects.requireNonNull(callback);
        }
    }
}
