// The app's lambda class for a showing's click in the showings section (ShowingsSectionKt), under its obfuscated name: hands the showing to the callback.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowingClickCallback implements Function0<kotlin.Unit> {
    private final Function1 onClick;
    private final se.caldevan.features.savedproperties.shared.ui.ShowingUiModel showing;

    public ShowingClickCallback(int id, Function1 onClick, se.caldevan.features.savedproperties.shared.ui.ShowingUiModel showing) {
        this.onClick = onClick;
        this.showing = showing;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt.dispatchShowingClick(onClick, showing);
    }
}
