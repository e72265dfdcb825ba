/*
 * Visually reformats a text field's value by passing the part before the first space through
 * decimalFormat and keeping everything from that space onward unchanged. The underlying text is
 * not altered, and the offset mapping pins the cursor to the end of the text.
 */
package se.caldevan.features.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import se.caldevan.util.decimalFormat

class ThousandSeparatorTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        var outputText = ""

        if (text.text.isNotEmpty()) {
            val number = text.text.substringBefore(" ")
            // The fraction is dropped, so "1234.7" is formatted as the whole number 1234; text
            // that does not parse as a number is shown as typed.
            val value = number.toDoubleOrNull()?.toLong()
            outputText += if (value != null) decimalFormat.format(value) else number

            if (text.text.contains(" ")) {
                // The suffix keeps its leading space, so "1500 m" becomes the formatted 1500
                // followed by " m".
                val appendage = text.text.substring(text.text.indexOf(" "))
                if (appendage.isNotEmpty()) {
                    outputText += appendage
                }
            }
        }

        // Every offset maps to the full length of the other text, so the cursor always sits after
        // the last character.
        val offsetMappings = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = outputText.length
            override fun transformedToOriginal(offset: Int): Int = text.text.length
        }

        return TransformedText(
            AnnotatedString(outputText),
            offsetMappings
        )
    }
}
