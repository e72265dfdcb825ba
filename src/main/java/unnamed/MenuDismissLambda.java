// The search action header's remembered sort menu dismissal (the compiled code's lambda class, told apart by its number): 1 = SearchActionHeaderKt.dismissSortMenu.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.presentation.components.SearchActionHeaderKt;

public final class MenuDismissLambda implements Function0<Unit> {
    private final MutableState expanded;
    private final int id;

    public MenuDismissLambda(MutableState expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 1:
                return SearchActionHeaderKt.dismissSortMenu(expanded);
            default:
                throw new IllegalStateException("Unknown menu dismiss lambda " + id);
        }
    }
}
