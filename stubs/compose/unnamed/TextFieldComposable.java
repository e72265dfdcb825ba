// Stand-in for foundation's LazyColumn under the obfuscated name TextFieldComposable.a, as the save-lists sheet calls it (see LazyColumn).
package unnamed;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1<? super LazyListScope, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumn.render(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }
}
