package se.caldevan.data.api.params;

import kotlin.jvm.functions.Function1;

import se.caldevan.data.models.Suggestion;

// Maps an area suggestion to its id when joining areas.
final class SuggestionIdMapper implements Function1<Suggestion, CharSequence> {

    /**
     * Shared stateless instance. Each suggestion contributes String.valueOf of its id.
     */
    static final SuggestionIdMapper INSTANCE = new SuggestionIdMapper();

    private SuggestionIdMapper() {}

    @Override
    public CharSequence invoke(Suggestion suggestion) {
        return String.valueOf(suggestion.getId());
    }
}
