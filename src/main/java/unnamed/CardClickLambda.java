// The app's lambda class for a showing card's click in the showings section (ShowingsSectionKt), under its obfuscated name.
package unnamed;

public final class CardClickLambda implements ClickCallback<kotlin.Unit> {
    private final ClickCallback onClick;

    public CardClickLambda(ClickCallback onClick, int id) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt.invokeCardClick(onClick);
    }
}
