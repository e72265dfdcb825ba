/*
 * Holds a search field state, two callbacks, an interaction source and a focus state. When the
 * filter list composes its first item, invoke passes them with the item scope, composer and change
 * flags to FilterContentKt.areaSearchItem, which draws the area search field.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * The filter page's first list item: the area search field.
 */
public final class AreaSearchItemLambda implements ThreeArgFunction<ListItemScope, UiComposer, Integer, Unit> {
    private final TextFieldState searchState;
    private final Function0 onAreaClick;
    private final InteractionSource interactionSource;
    private final Function0 onEmptyAction;
    private final ValueState isFocusedState;

    public AreaSearchItemLambda(TextFieldState searchState, Function0 onAreaClick, InteractionSource interactionSource,
            Function0 onEmptyAction, ValueState isFocusedState) {
        this.searchState = searchState;
        this.onAreaClick = onAreaClick;
        this.interactionSource = interactionSource;
        this.onEmptyAction = onEmptyAction;
        this.isFocusedState = isFocusedState;
    }

    @Override
    public Unit invoke(ListItemScope itemScope, UiComposer composer, Integer flags) {
        // The five captured values come first, in constructor order, then the three arguments the
        // list supplies; the result is whatever areaSearchItem returns.
        return FilterContentKt.areaSearchItem(searchState, onAreaClick, interactionSource, onEmptyAction, isFocusedState,
                itemScope, composer, flags);
    }
}
