// Stand-in for material's PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor) under the name PullRefreshIndicatorHost, as the saved-properties overview calls it; hands on to PullRefreshIndicators.
package unnamed;

public final class PullRefreshIndicatorHost {
    private PullRefreshIndicatorHost() {
    }

    public static void pullRefreshIndicator(boolean refreshing, androidx.compose.material.pullrefresh.PullRefreshState state,
            androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        PullRefreshIndicators.PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, composer, changed);
    }
}
