// Stand-in for Material3's Card under the name Card: card(modifier, shape, colors, elevation, border, content, composer, changed, defaults), handed on to Cards with the real CardColors.
package unnamed;

public final class Card {
    private Card() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, CardColors colors, CardElevation elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors == null ? null : colors.real.real, elevation, border, content, composer, changed, defaults);
    }
}
