// The app's lambda class for the saved-properties note card's show more/less toggle (UserNoteCardKt), under its obfuscated name, chosen by number (3).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.listdetail.ui.UserNoteCardKt;

public final class NavigationInvoker implements Function0<Unit> {
    private final MutableState state;
    private final int id;

    public NavigationInvoker(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 3) {
            throw new IllegalArgumentException("NavigationInvoker " + id + " is not in the build");
        }
        return UserNoteCardKt.toggleExpanded(state);
    }
}
