// Stand-in for foundation's rememberLazyListState under the obfuscated name QueryStateFactory.a (see LazyListStates).
package unnamed;

public final class QueryStateFactory {
    private QueryStateFactory() {
    }

    public static androidx.compose.foundation.lazy.LazyListState a(int firstVisibleItemIndex, androidx.compose.runtime.Composer composer, int defaults) {
        return LazyListStates.rememberLazyListState(firstVisibleItemIndex, composer, defaults);
    }
}
