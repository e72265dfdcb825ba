/*
 * Bundles a tooltip's initial visibility, title, markdown text and dismissal callback.
 */
package se.caldevan.features.tool_tip.domain.util

data class CaldevanTooltipDefaults(
    val shouldShowTooltip: Boolean,
    val title: String,
    val markdownText: String,
    val onTooltipDismissed: () -> Unit,
)
