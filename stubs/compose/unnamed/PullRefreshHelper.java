// Stand-in for material's rememberPullRefreshState(refreshing, onRefresh) under the name PullRefreshHelper, as the saved-properties overview calls it; hands on to PullRefreshStates.
package unnamed;

public final class PullRefreshHelper {
    private PullRefreshHelper() {
    }

    public static androidx.compose.material.pullrefresh.PullRefreshState rememberPullRefreshState(boolean refreshing,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, androidx.compose.runtime.Composer composer, int changed) {
        return PullRefreshStates.rememberPullRefreshState(refreshing, onRefresh, composer, changed);
    }
}
