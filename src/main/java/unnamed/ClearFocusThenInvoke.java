package unnamed;

import kotlin.Unit;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * An area suggestion picked on the filter page: clears the search field's focus, then hands the
 * area id on.
 */
public final class ClearFocusThenInvoke implements OneArgFunction<Long, Unit> {
    private final OneArgFunction onLongValueSelect;
    private final FocusController focusManager;

    public ClearFocusThenInvoke(int arity, OneArgFunction onLongValueSelect, FocusController focusManager) {
        this.onLongValueSelect = onLongValueSelect;
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke(Long value) {
        return FilterContentKt.clearFocusAndSelectLong(focusManager, onLongValueSelect, value);
    }
}
