// Stand-in for Material3 IconButton under the name IconButton (render), handing on to IconButtons.iconButton.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void render(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
