// Stand-in for the compiled composable's prologue under the name ComposerStarter (the project page's external button): the parameter checks folded into startRestartGroup(key).
package unnamed;

public final class ComposerStarter {
    private ComposerStarter() {
    }

    /** a(param1, param2, composer, key): the two parameters are only null-checked; starts the restart group. */
    public static ComposerImpl a(Object first, Object second, Composer composer, int key) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        return composer.startRestartGroup(key);
    }
}
