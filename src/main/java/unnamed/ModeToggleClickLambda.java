// The search action header's remembered list/map toggle click (the compiled code's lambda class, told apart by its number): 5 = SearchActionHeaderKt.modeToggleClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.presentation.components.SearchActionHeaderKt;

public final class ModeToggleClickLambda implements Function0<Unit> {
    private final Function0 onToggle;
    private final int id;

    public ModeToggleClickLambda(Function0 onToggle, int id) {
        this.onToggle = onToggle;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 5:
                return SearchActionHeaderKt.modeToggleClick(onToggle);
            default:
                throw new IllegalStateException("Unknown mode toggle lambda " + id);
        }
    }
}
