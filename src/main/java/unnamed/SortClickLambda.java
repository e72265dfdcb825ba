// The search action header's remembered sort trigger click (the compiled code's lambda class, told apart by its number): 1 = SearchActionHeaderKt.sortClick.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.presentation.components.SearchActionHeaderKt;

public final class SortClickLambda implements Function0<Unit> {
    private final int id;
    private final Function0 onClick;
    private final MutableState expanded;

    public SortClickLambda(int id, Function0 onClick, MutableState expanded) {
        this.id = id;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 1:
                return SearchActionHeaderKt.sortClick(onClick, expanded);
            default:
                throw new IllegalStateException("Unknown sort click lambda " + id);
        }
    }
}
