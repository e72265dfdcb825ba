package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * The filter page's background click: does nothing, so taps on the background are consumed.
 */
public final class EmptyClickAction implements Function0<Unit> {
    public EmptyClickAction(int arity) {
    }

    @Override
    public Unit invoke() {
        return FilterContentKt.ignoreClick();
    }
}
