// Stand-in for foundation's rememberLazyListState under the name LazyListStateKt (see LazyListStates).
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int firstVisibleItemIndex,
            androidx.compose.runtime.Composer composer, int defaults) {
        return LazyListStates.rememberLazyListState(firstVisibleItemIndex, composer, defaults);
    }
}
