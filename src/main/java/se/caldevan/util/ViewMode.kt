package se.caldevan.util

import android.content.res.Resources
import se.caldevan.R

/** Theme choice, stored under "view_mode" as its ordinal. */
enum class ViewMode {
    SYSTEM_DEFAULT,
    FORCE_LIGHT,
    FORCE_DARK;

    /** The choice as analytics reports it: the name in lower case, e.g. "force_dark". */
    fun toParam(): String = name.lowercase()

    /** The choice as the accessibility screen lists it. */
    fun toString(resources: Resources): String = resources.getString(
        when (this) {
            SYSTEM_DEFAULT -> R.string.settings_darkmode_system
            FORCE_LIGHT -> R.string.settings_darkmode_light
            FORCE_DARK -> R.string.settings_darkmode_dark
        }
    )
}
