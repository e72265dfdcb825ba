package se.caldevan.features.tooltip.presentation

/**
 * Immutable snapshot representing tooltip visibility state.
 *
 * Determines whether to show the CaldevanTooltip and where to position it.
 */
data class CaldevanTooltipState(val shouldShow: Boolean, val anchorPosition: Int) {
    /**
     * Codes 1 to 6 map to names, and any other value prints "Invalid", so logging a bad position
     * never throws.
     */
    override fun toString() = buildString {
        append("CaldevanTooltipState")
        append("(shouldShow=")
        append(shouldShow)
        append(", anchorPosition=")
        append(
            when (anchorPosition) {
                1 -> "Above"
                2 -> "Below"
                3 -> "Left"
                4 -> "Right"
                5 -> "Start"
                6 -> "End"
                else -> "Invalid"
            }
        )
        append(")")
    }
}
