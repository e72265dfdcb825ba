/*
 * Returns the stored text unchanged; the Resources argument is never read.
 */
package se.caldevan.util.descriptor

import android.content.res.Resources

data class PlainStringDescriptor(
    val text: String
) : FormattedStringDescriptor {
    override fun format(resources: Resources): String {
        return text
    }
}
