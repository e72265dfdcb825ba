// Stand-in for Material3 IconButton under the name MenuButtonComposable, as the saved-properties list card draws its menu button; hands on to IconButtons.
package unnamed;

public final class MenuButtonComposable {
    private MenuButtonComposable() {
    }

    public static void MenuButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
