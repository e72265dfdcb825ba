// Absent from the tree: the all-showings row's calendar button callback (onCalendarClick, arity).
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentKt;

public final class ClickAdapter2 implements Function0<kotlin.Unit> {
    private final Function0 onCalendarClick;

    public ClickAdapter2(Function0 onCalendarClick, int arity) {
        this.onCalendarClick = onCalendarClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return SavedPropertiesAllShowingsContentKt.invokeCalendarClick(onCalendarClick);
    }
}
