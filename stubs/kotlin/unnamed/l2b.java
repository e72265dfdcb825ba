// Stand-in for the obfuscated Kotlin Unit holder: l2b.a is kotlin.Unit.INSTANCE.
package unnamed;

public final class l2b {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l2b() {
    }
}
