package se.caldevan.features.estimation

/** Pairs the two form input maps used to sync the edit form text fields. */
class SyncEditFormTextFieldsCombiner {
    /**
     * Pair order follows the arguments: first formInput, then input.
     */
    suspend operator fun invoke(formInput: Map<String, String>, input: Map<String, String>) = formInput to input
}
