package se.caldevan.util

/** Theme choice, stored under "view_mode" as its ordinal. */
enum class ViewMode {
    SYSTEM_DEFAULT,
    FORCE_LIGHT,
    FORCE_DARK,
}
