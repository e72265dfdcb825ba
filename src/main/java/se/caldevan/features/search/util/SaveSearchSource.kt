/*
 * Lists where a save-search action can start, and maps each origin to a fixed lowercase snake_case
 * string.
 */
package se.caldevan.features.search.util

enum class SaveSearchSource {
    FAB_BUTTON, BANNER_BUTTON_LIST, BANNER_BUTTON_MAP;

    val string: String
        get() = when (this) {
            FAB_BUTTON -> "fab_button"
            BANNER_BUTTON_LIST -> "banner_button_list"
            BANNER_BUTTON_MAP -> "banner_button_map"
        }
}
