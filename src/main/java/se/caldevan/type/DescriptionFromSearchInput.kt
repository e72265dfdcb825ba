/*
 * Carries search parameters as a list of groups, each group a list of KeyValue pairs.
 */
package se.caldevan.type

data class DescriptionFromSearchInput(
    val params: List<List<KeyValue>>,
)
