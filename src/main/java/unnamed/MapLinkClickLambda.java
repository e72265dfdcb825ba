// The search action header's remembered map-link click (the compiled code's lambda class, told apart by its number): 2 = SearchActionHeaderKt.mapLinkClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.presentation.components.SearchActionHeaderKt;

public final class MapLinkClickLambda implements Function0<Unit> {
    private final Function0 onClick;
    private final int id;

    public MapLinkClickLambda(Function0 onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 2:
                return SearchActionHeaderKt.mapLinkClick(onClick);
            default:
                throw new IllegalStateException("Unknown map link lambda " + id);
        }
    }
}
