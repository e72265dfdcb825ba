/*
 * Groups a list of DataPoint entries into one value for display.
 */
package se.caldevan.data.models

data class DisplayAttributes(
        val dataPoints: List<DataPoint>
)
