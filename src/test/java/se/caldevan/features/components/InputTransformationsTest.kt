/*
 * Checks the decimal, number-only and max-length input transformations by applying an edit to a
 * real TextFieldState and reading its text once the edit is committed. Each case starts from a
 * given text and appends to it. It then expects either the whole appended part kept or the state
 * left as it began.
 */
package se.caldevan.features.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextFieldBuffer as RealTextFieldBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InputTransformation
import unnamed.jha

/** The text fields' input rules: an edit that breaks a rule is undone whole, one that keeps it stays. */
class InputTransformationsTest {
    /**
     * The change and the transformation run in the same edit block. The transformation, given the
     * buffer through jha(this), therefore sees the change already applied and can undo it before
     * it is committed.
     */
    private fun edit(start: String, transformation: InputTransformation, change: RealTextFieldBuffer.() -> Unit): String {
        val state = TextFieldState(start)
        state.edit {
            change()
            transformation.transformInput(jha(this))
        }
        return state.text.toString()
    }

    @Test
    fun decimalKeepsOneSeparatorWithinTheLengthAndUndoesTheRest() {
        assertEquals("12,5", edit("12", DecimalInputTransformation(5)) { append(",5") })
        // "1.2" plus ".3" would hold two separators, so the whole ".3" is undone, not just its
        // dot.
        assertEquals("1.2", edit("1.2", DecimalInputTransformation(5)) { append(".3") })
        // "12,34" is five characters against a limit of 4, so the appended 4 is dropped.
        assertEquals("12,3", edit("12,3", DecimalInputTransformation(4)) { append("4") })
        // A minus sign is not accepted, and the whole "-1" goes with it, leaving the empty start.
        assertEquals("", edit("", DecimalInputTransformation(5)) { append("-1") })
    }

    @Test
    fun numberOnlyTakesDigitsUpToTheLength() {
        assertEquals("1234", edit("12", NumberOnlyInputTransformation(4)) { append("34") })
        assertEquals("12", edit("12", NumberOnlyInputTransformation(4)) { append("a") })
        assertEquals("1234", edit("1234", NumberOnlyInputTransformation(4)) { append("5") })
    }

    @Test
    fun maxLengthOnlyCapsTheLength() {
        assertEquals("ab c!", edit("ab", MaxLengthInputTransformation(5)) { append(" c!") })
        // A space and punctuation pass; only going past 5 characters undoes the edit.
        assertEquals("abcde", edit("abcde", MaxLengthInputTransformation(5)) { append("f") })
    }
}
