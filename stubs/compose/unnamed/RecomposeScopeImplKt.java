// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the info modal imports (see ChangedFlags).
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int changed) {
        return ChangedFlags.updateChangedFlags(changed);
    }
}
