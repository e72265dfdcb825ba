/*
 * Converts a query DataPointFragment into a domain DataPoint, copying key, label, plain text and
 * markdown directly and turning a null screen-reader label into an empty string.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.DataPointFragment;

public final class DataPointKt {
    public static final DataPoint toDomain(DataPointFragment fragment) {
        String key = fragment.getKey();
        String label = fragment.getLabel();
        String plainText = fragment.getValue().getPlainText();
        String markdown = fragment.getValue().getMarkdown();
        String screenReaderLabel = fragment.getScreenReaderLabel();
        if (screenReaderLabel == null) {
            screenReaderLabel = "";
        }

        return new DataPoint(key, label, plainText, markdown, screenReaderLabel);
    }
}
