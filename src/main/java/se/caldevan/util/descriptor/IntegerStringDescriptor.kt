/*
 * Formats an integer for display by passing number.toFormattedNumber() as the argument of the
 * number_format string resource.
 */
package se.caldevan.util.descriptor

import android.content.res.Resources
import se.caldevan.util.toFormattedNumber
import se.caldevan.R

data class IntegerStringDescriptor(
    val number: Int
) : FormattedStringDescriptor {
    override fun format(resources: Resources): String {
        return resources.getString(R.string.number_format, number.toFormattedNumber())
    }
}
