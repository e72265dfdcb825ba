// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics: b = areEqual.
package unnamed;

public final class ey4 {
    private ey4() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
