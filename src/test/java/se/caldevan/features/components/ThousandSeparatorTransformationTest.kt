/*
 * Checks ThousandSeparatorTransformation's output text and its offset mapping.
 */
package se.caldevan.features.components

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class ThousandSeparatorTransformationTest {
    @Test
    fun groupsDigitsInThreesAndKeepsTheCursorAtTheEnd() {
        val transformed = ThousandSeparatorTransformation().filter(AnnotatedString("1250000"))

        assertEquals("1 250 000", transformed.text.text)
        // Offset 3 in "1250000" sits after "125", yet it maps to 9, the end of "1 250 000".
        assertEquals(9, transformed.offsetMapping.originalToTransformed(3))
    }

    @Test
    fun keepsTheSuffixAfterTheFormattedNumber() {
        // Only the digits are grouped; the space and "kr" after them are kept as they were.
        assertEquals("1 250 000 kr", ThousandSeparatorTransformation().filter(AnnotatedString("1250000 kr")).text.text)
    }
}
