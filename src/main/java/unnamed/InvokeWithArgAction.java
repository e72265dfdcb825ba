/*
 * A no-argument click handler that captures one suggestion and its callback. On each click it
 * passes both to FilterContentKt.invokeSuggestionClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.filter.presentation.FilterContentKt;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;

/**
 * A selected area row's click on the filter page: hands its suggestion to onSuggestionClick.
 */
public final class InvokeWithArgAction implements Function0<Unit> {
    private final Function1 onSuggestionClick;
    private final SuggestionUiModel suggestion;

    /**
     * The arity int is not stored. Only the callback and the suggestion are kept.
     */
    public InvokeWithArgAction(int arity, Function1 onSuggestionClick, SuggestionUiModel suggestion) {
        this.onSuggestionClick = onSuggestionClick;
        this.suggestion = suggestion;
    }

    @Override
    public Unit invoke() {
        // The same captured suggestion is sent on every click of the row.
        return FilterContentKt.invokeSuggestionClick(onSuggestionClick, suggestion);
    }
}
