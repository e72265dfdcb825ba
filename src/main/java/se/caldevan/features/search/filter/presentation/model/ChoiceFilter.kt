package se.caldevan.features.search.filter.presentation.model

import unnamed.ItemList

/**
 * Sealed, so a when over ChoiceFilter must handle SingleChoice and MultiChoice.
 */
sealed interface ChoiceFilter {

    data class SingleChoice(
        val key: String,
        val currentValue: String,
        val itemLabels: ItemList<String>,
        val itemValues: ItemList<String>,
        val showBorder: Boolean
    ) : ChoiceFilter


    data class MultiChoice(
        val items: ItemList<MultiOptionChoice>
    ) : ChoiceFilter

}
