// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under its obfuscated name.
package unnamed;

public final class r2b {
    private r2b() {
    }

    public static int i(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
