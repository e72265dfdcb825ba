// Stand-in (saved part): the obfuscated holder of Kotlin's when-exhaustiveness failure: a() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class s {
    private s() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
