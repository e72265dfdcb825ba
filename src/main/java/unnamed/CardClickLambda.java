// The app's lambda class for a showing card's click in the showings section (ShowingsSectionKt), under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardClickLambda implements Function0<kotlin.Unit> {
    private final Function0 onClick;

    public CardClickLambda(Function0 onClick, int id) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt.invokeCardClick(onClick);
    }
}
