/*
 * Sealed choice filter with a single-choice variant and a multi-choice variant; each list is an
 * ImmutableList, which exposes no mutating methods.
 */
package se.caldevan.features.search.filter.presentation.model

import kotlinx.collections.immutable.ImmutableList

sealed interface ChoiceFilter {

    data class SingleChoice(
        val key: String,
        val currentValue: String,
        val itemLabels: ImmutableList<String>,
        val itemValues: ImmutableList<String>,
        val showBorder: Boolean
    ) : ChoiceFilter


    data class MultiChoice(
        val items: ImmutableList<MultiOptionChoice>
    ) : ChoiceFilter

}
