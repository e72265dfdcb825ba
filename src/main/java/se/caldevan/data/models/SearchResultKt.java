/*
 * Converts a search result metadata fragment into the domain model, copying its title and its
 * results summary each as a plain-text and markdown pair.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment;

public final class SearchResultKt {
    public static final SearchResultMetaData toDomain(SearchResultMetaFragment fragment) {
        return new SearchResultMetaData(new MarkdownTextData(fragment.getTitle().getPlainText(), fragment.getTitle().getMarkdown()), new MarkdownTextData(fragment.getResultsSummary().getPlainText(), fragment.getResultsSummary().getMarkdown()));
    }
}
