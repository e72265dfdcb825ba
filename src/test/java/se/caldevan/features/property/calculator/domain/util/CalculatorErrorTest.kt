/*
 * Checks how each CalculatorError value becomes display text through Robolectric's application
 * resources. FAILURE_ERROR carries a settable failure message that lives in the enum constant
 * across tests, so the After hook resets it to null.
 */
package se.caldevan.features.property.calculator.domain.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.R

/** The calculator's error texts as the screen shows them. */
@RunWith(RobolectricTestRunner::class)
class CalculatorErrorTest {
    private val resources get() = RuntimeEnvironment.getApplication().resources

    @After
    fun clearFailure() {
        // Without this reset, a message left from one test would replace the empty text that
        // FAILURE_ERROR is expected to show in the next.
        CalculatorError.FAILURE_ERROR.setFailure(null)
    }

    @Test
    fun errorsReadTheirStringsAndTheServerFailureText() {
        // The loan limit is fixed at 10 000 000 kr and grouped in threes.
        assertEquals(
            resources.getString(R.string.calculator_loan_error, "10 000 000", "kr"),
            CalculatorError.LOAN_ERROR.toString(resources),
        )
        assertEquals(resources.getString(R.string.forgot_password_error_generic), CalculatorError.INIT_ERROR.toString(resources))
        // Both NO_ERROR and a FAILURE_ERROR with no message set give empty text.
        assertEquals("", CalculatorError.NO_ERROR.toString(resources))
        assertEquals("", CalculatorError.FAILURE_ERROR.toString(resources))
        CalculatorError.FAILURE_ERROR.setFailure("Server unavailable")
        assertEquals("Server unavailable", CalculatorError.FAILURE_ERROR.toString(resources))
    }
}
