// Stand-in for the obfuscated Kotlin Unit: l2b.a is its one value, as the decompiled Java returns it from Unit-typed lambdas.
package unnamed;

public final class l2b {
    public static final l2b a = new l2b();

    private l2b() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
