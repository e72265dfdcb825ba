package unnamed;

import kotlin.Unit;
import se.caldevan.features.search.filter.presentation.FilterContentKt;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;

/**
 * A selected area row's click on the filter page: hands its suggestion to onSuggestionClick.
 */
public final class InvokeWithArgAction implements NoArgFunction<Unit> {
    private final OneArgFunction onSuggestionClick;
    private final SuggestionUiModel suggestion;

    public InvokeWithArgAction(int arity, OneArgFunction onSuggestionClick, SuggestionUiModel suggestion) {
        this.onSuggestionClick = onSuggestionClick;
        this.suggestion = suggestion;
    }

    @Override
    public Unit invoke() {
        return FilterContentKt.invokeSuggestionClick(onSuggestionClick, suggestion);
    }
}
