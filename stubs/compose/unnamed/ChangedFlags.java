// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names the decompiled Java uses.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int update(int changed) {
        return updateChangedFlags(changed);
    }

    public static int i(int changed) {
        return updateChangedFlags(changed);
    }

    public static int updateChanged(int changed) {
        return updateChangedFlags(changed);
    }

    public static int markChanged(int changed) {
        return updateChangedFlags(changed);
    }
}
