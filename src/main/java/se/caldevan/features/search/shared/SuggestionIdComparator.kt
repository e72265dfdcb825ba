/*
 * Orders suggestions by id alone through compareValues, so equal ids compare as equal.
 */
package se.caldevan.features.search.shared

import se.caldevan.data.models.Suggestion

class SuggestionIdComparator : Comparator<Suggestion> {
    override fun compare(first: Suggestion, second: Suggestion): Int {
        return compareValues(first.id, second.id)
    }
}
