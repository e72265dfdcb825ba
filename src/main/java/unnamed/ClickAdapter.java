// Absent from the tree: the all-showings row's click callback (onClick, arity).
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentKt;

public final class ClickAdapter implements Function0<kotlin.Unit> {
    private final Function0 onClick;

    public ClickAdapter(Function0 onClick, int arity) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        return SavedPropertiesAllShowingsContentKt.invokeRowClick(onClick);
    }
}
