// Stand-in for Kotlin's NoWhenBranchMatchedException/KotlinNothingValueException raisers, under several names.
package unnamed;

public final class UnreachableMarker {
    private UnreachableMarker() {
    }

    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException markUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
