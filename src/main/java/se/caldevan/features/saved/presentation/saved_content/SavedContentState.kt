/*
 * Holds the screen state: whether the user is logged in and which tab index is shown.
 */
package se.caldevan.features.saved.presentation.saved_content

data class SavedContentState(
    val isLoggedIn: Boolean = false,
    val currentScreenIndex: Int = 0,
)
