package se.caldevan.util

/** Theme choice, stored under "view_mode" as its ordinal. */
enum class ViewMode {
    SYSTEM_DEFAULT,
    FORCE_LIGHT,
    FORCE_DARK;

    /** The choice as analytics reports it: the name in lower case, e.g. "force_dark". */
    fun toParam(): String = name.lowercase()
}
