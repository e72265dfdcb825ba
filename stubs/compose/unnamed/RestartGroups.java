// Stand-in for Composer.startRestartGroup as the decompiled Java calls it with two leading arguments (kept for source information only).
package unnamed;

public final class RestartGroups {
    private RestartGroups() {
    }

    public static ComposerImplementation start(Object first, Object second, androidx.compose.runtime.Composer parent, int key) {
        return ComposerImpl.of(parent).startRestartGroup(key);
    }
}
