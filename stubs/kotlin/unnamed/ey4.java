// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics: b = areEqual.
package unnamed;

public final class ey4 {
    private ey4() {
    }

    /** The owner class that function references to top-level functions name. */
    public static final class a {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
