package se.caldevan.features.saved.domain.util

/**
 * Type-safe navigation tabs in the saved section.
 * The sealed class ensures that only valid tab types can be used,
 * providing compile-time safety for navigation handling.
 */
sealed class SavedContentTab {
    /**
     * Adding a tab breaks every exhaustive when over SavedContentTab until that tab gets a branch.
     */
    object EstimationsTab : SavedContentTab()
    object PropertiesTab : SavedContentTab()
    object SearchesTab : SavedContentTab()
}
