package se.caldevan.features.savedproperties.shared.ui

sealed interface ShowingsSectionState {
    val expanded: Boolean

    data class Empty(override val expanded: Boolean) : ShowingsSectionState
    data class Content(
        override val expanded: Boolean,
        val showings: List<ShowingUiModel>,
        val showAllButtonVisible: Boolean,
    ) : ShowingsSectionState
}
