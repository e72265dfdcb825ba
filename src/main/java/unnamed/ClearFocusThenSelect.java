package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.filter.presentation.FilterContentKt;
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel;

/**
 * A history search picked on the filter page: clears the search field's focus, then hands the
 * search on.
 */
public final class ClearFocusThenSelect implements Function1<BundledDynamicSearchFilterUiModel, Unit> {
    private final FocusController focusManager;
    private final Function1 onBundledModelChange;

    public ClearFocusThenSelect(FocusController focusManager, Function1 onBundledModelChange) {
        this.focusManager = focusManager;
        this.onBundledModelChange = onBundledModelChange;
    }

    @Override
    public Unit invoke(BundledDynamicSearchFilterUiModel value) {
        return FilterContentKt.clearFocusAndSelectBundle(focusManager, onBundledModelChange, value);
    }
}
