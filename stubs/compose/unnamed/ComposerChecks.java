// Stand-in for the inlined start of a composable with two non-null parameters: Kotlin's parameter null checks, then Composer.startRestartGroup.
package unnamed;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static ComposerImplementation checkedRestartGroup(Object first, Object second, androidx.compose.runtime.Composer composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        return ComposerImpl.of(composer).startRestartGroup(key);
    }
}
