/*
 * Describes one settings entry: a title, a click action and an optional icon id.
 */
package se.caldevan.features.settings

class Setting(val title: String, val onClick: () -> Unit, val iconId: Int? = null)
