// Stand-in for foundation's Modifier.clickable under the obfuscated name m71 (see ClickModifiers and ClickableCalls): a(modifier, interactionSource, indication, enabled, label, onClick, defaults), b(modifier, enabled, label, onClick, defaults).
package unnamed;

public final class m71 extends ClickModifiers {
    public static ModifierRef a(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return ClickableCalls.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierRef b(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private m71() {
    }
}
