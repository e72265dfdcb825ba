// Stand-in for foundation's Modifier.clickable under the name Clickable (see ClickModifiers and ClickableCalls).
package unnamed;

public final class Clickable extends ClickModifiers {
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return ClickableCalls.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static ModifierRef selectable(androidx.compose.ui.Modifier modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, IndicationConfig role, kotlin.jvm.functions.Function0<?> onClick) {
        return SelectableCalls.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) under the search action header's name. */
    public static ModifierRef b(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private Clickable() {
    }
}
