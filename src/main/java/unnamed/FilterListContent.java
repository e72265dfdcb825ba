/*
 * Holds the twenty-one values that the filter page's lazy list needs. When the list asks for its
 * items, it passes them all with the list scope to FilterContentKt.buildListContent. Nothing is
 * computed here. The fields are set once in the constructor and only read in invoke, so every call
 * builds from the same callbacks and state objects. Any state the list reads lives in those
 * captured objects, such as the search TextFieldState, the focus ValueState and the
 * FilterContentState, not in this class.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.filter.presentation.FilterContentKt;
import se.caldevan.features.search.filter.presentation.FilterContentState;

/**
 * The filter page's list content: the area search field, the selected areas and the filters or
 * area suggestions (see FilterContentKt.buildListContent).
 */
public final class FilterListContent implements Function1<LazyItemsScope, Unit> {
    private final TextFieldState searchState;
    private final Function0 onAreaClick;
    private final InteractionSource interactionSource;
    private final Function0 onEmptyAction;
    private final ValueState isFocusedState;
    private final FilterContentState filterContentState;
    private final Function1 onSuggestionClick;
    private final Function0 onDismissAutoComplete;
    private final Function1 onFilterSelect;
    /**
     * Four three-argument callbacks sit next to each other. onDateTextChange and onDateTextChange2
     * differ only by suffix, so only their position in the call tells buildListContent which one
     * is which.
     */
    private final ThreeArgFunction onStringTripleChange;
    private final ThreeArgFunction onStringTripleAction;
    private final ThreeArgFunction onDateTextChange;
    private final ThreeArgFunction onDateTextChange2;
    /**
     * Four two-argument callbacks follow, and their order in invoke must stay the same as here.
     */
    private final TwoArgFunction onPairChange;
    private final TwoArgFunction onPairAction;
    private final TwoArgFunction onPairSelect;
    private final TwoArgFunction onTextAndDateChange;
    private final FocusController focusManager;
    private final Function1 onLongValueSelect;
    private final Function1 onBundledModelChange;
    private final Function1 onLongChange;

    /**
     * The parameter order must match both the field assignments and the argument order in invoke.
     * Many neighbours share a type: four ThreeArgFunction, four TwoArgFunction, several Function0
     * and Function1. A swapped pair therefore still compiles but wires the wrong callback.
     */
    public FilterListContent(
            TextFieldState searchState,
            Function0 onAreaClick,
            InteractionSource interactionSource,
            Function0 onEmptyAction,
            ValueState isFocusedState,
            FilterContentState filterContentState,
            Function1 onSuggestionClick,
            Function0 onDismissAutoComplete,
            Function1 onFilterSelect,
            ThreeArgFunction onStringTripleChange,
            ThreeArgFunction onStringTripleAction,
            ThreeArgFunction onDateTextChange,
            ThreeArgFunction onDateTextChange2,
            TwoArgFunction onPairChange,
            TwoArgFunction onPairAction,
            TwoArgFunction onPairSelect,
            TwoArgFunction onTextAndDateChange,
            FocusController focusManager,
            Function1 onLongValueSelect,
            Function1 onBundledModelChange,
            Function1 onLongChange) {
        this.searchState = searchState;
        this.onAreaClick = onAreaClick;
        this.interactionSource = interactionSource;
        this.onEmptyAction = onEmptyAction;
        this.isFocusedState = isFocusedState;
        this.filterContentState = filterContentState;
        this.onSuggestionClick = onSuggestionClick;
        this.onDismissAutoComplete = onDismissAutoComplete;
        this.onFilterSelect = onFilterSelect;
        this.onStringTripleChange = onStringTripleChange;
        this.onStringTripleAction = onStringTripleAction;
        this.onDateTextChange = onDateTextChange;
        this.onDateTextChange2 = onDateTextChange2;
        this.onPairChange = onPairChange;
        this.onPairAction = onPairAction;
        this.onPairSelect = onPairSelect;
        this.onTextAndDateChange = onTextAndDateChange;
        this.focusManager = focusManager;
        this.onLongValueSelect = onLongValueSelect;
        this.onBundledModelChange = onBundledModelChange;
        this.onLongChange = onLongChange;
    }

    @Override
    public Unit invoke(LazyItemsScope listScope) {
        // Passes the fields in their declaration order with the list scope last. It returns
        // buildListContent's Unit as it is.
        return FilterContentKt.buildListContent(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState, filterContentState, onSuggestionClick, onDismissAutoComplete, onFilterSelect, onStringTripleChange, onStringTripleAction, onDateTextChange, onDateTextChange2, onPairChange, onPairAction, onPairSelect, onTextAndDateChange, focusManager, onLongValueSelect, onBundledModelChange, onLongChange,
                listScope);
    }
}
