package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * The filter page's back action while the search field has focus: clears the focus.
 */
public final class ClearFocusAction implements Function0<Unit> {
    private final FocusController focusManager;

    public ClearFocusAction(FocusController focusManager, int arity) {
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke() {
        return FilterContentKt.clearFocus(focusManager);
    }
}
