// Stand-in for foundation's LazyColumn under the obfuscated name TextFieldComposable.a, as the save-lists sheet calls it (see LazyColumn).
package unnamed;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** foundation's BasicTextField as the area search field calls it (see BasicTextFields). */
    public static void b(androidx.compose.foundation.text.input.TextFieldState state, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object inputTransformation, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.input.KeyboardActionHandler onKeyboardAction,
            androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, SolidColor cursorBrush,
            Object outputTransformation, androidx.compose.foundation.text.input.TextFieldDecorator decorator, Object scrollState,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFields.b(state, modifier, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
                lineLimits, interactionSource, cursorBrush, outputTransformation, decorator, scrollState, composer, changed,
                changed1, defaults);
    }

    /**
     * Padding, reverseLayout, arrangement, alignment and fling behaviour are typed Object here,
     * unlike the real LazyColumn's typed parameters, so a wrong type is not caught when compiling.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1<? super LazyListScope, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumn.render(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }
}
