package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * An area suggestion picked on the filter page: clears the search field's focus, then hands the
 * area id on.
 */
public final class ClearFocusThenInvoke implements Function1<Long, Unit> {
    private final Function1 onLongValueSelect;
    private final FocusController focusManager;

    public ClearFocusThenInvoke(int arity, Function1 onLongValueSelect, FocusController focusManager) {
        this.onLongValueSelect = onLongValueSelect;
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke(Long value) {
        return FilterContentKt.clearFocusAndSelectLong(focusManager, onLongValueSelect, value);
    }
}
