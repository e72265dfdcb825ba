// Stand-in for the runtime's updateChangedFlags under the name RecomposeFlags (see ChangedFlags).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int changed) {
        return ChangedFlags.updateChangedFlags(changed);
    }
}
