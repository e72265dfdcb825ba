/*
 * Events from the about screen; ClickedSetting names the tapped button type.
 */
package se.caldevan.features.settings.about

import se.caldevan.features.settings.about.util.AboutButtonType

sealed class AboutEvent {
    data class ClickedSetting(
        val aboutButtonType: AboutButtonType
    ) : AboutEvent()
}
