// Stand-in for Kotlin's Intrinsics.checkNotNullParameter as a lambda applies it to its three non-null parameters.
package unnamed;

public final class RangeValidator {
    private RangeValidator() {
    }

    public static void validate(String p0, String p1, String p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "p2");
    }
}
