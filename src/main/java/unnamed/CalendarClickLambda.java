// The app's lambda class for a showing card's calendar button in the showings section (ShowingsSectionKt), under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CalendarClickLambda implements Function0<kotlin.Unit> {
    private final Function0 onClick;

    public CalendarClickLambda(Function0 onClick, int id) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt.invokeCalendarClick(onClick);
    }
}
