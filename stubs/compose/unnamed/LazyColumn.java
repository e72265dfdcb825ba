// Stand-in for foundation's LazyColumn under the name LazyColumn (render): the Java list content receives the scope as a LazyListScope (see LazyColumnComposables).
package unnamed;

public final class LazyColumn {
    private LazyColumn() {
    }

    @SuppressWarnings("unchecked")
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1<? super LazyListScope, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumnComposables.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, scope -> content.invoke(new LazyListScope(scope)), composer, changed, defaults);
    }
}
