/*
 * Lists the property calculator's validation outcomes and turns each into a display message from
 * string resources. The mortgage, income-warning and failure cases need extra numbers or text,
 * which callers must set through the setters before calling toString(resources). Values that were
 * never set show as zero or an empty string.
 */
package se.caldevan.features.property.calculator

import android.content.res.Resources
import se.caldevan.R
import se.caldevan.util.toFormattedNumber

enum class CalculatorError {
    DEPOSIT_ERROR,
    LOAN_ERROR,
    MORTGAGE_WARNING,
    INCOME_ERROR,
    INCOME_WARNING,
    NO_ERROR,
    FAILURE_ERROR,
    INIT_ERROR;

    /**
     * Each enum constant is one shared instance, so these values persist between uses and are seen
     * by every holder of that constant until set again.
     */
    private var amortizationPercentage: Int = 0
    private var amortizationAmount: Int = 0
    private var propertyValuePercentage: Int = 0
    private var failure: String? = null

    fun setAmortization(amortizationPercentage: Int, amortizationAmount: Int) {
        this.amortizationPercentage = amortizationPercentage
        this.amortizationAmount = amortizationAmount
    }

    fun setFailure(failure: String) {
        this.failure = failure
    }

    fun setPropertyPercentage(propertyValuePercentage: Int) {
        this.propertyValuePercentage = propertyValuePercentage
    }

    fun toString(resources: Resources): String {
        return when (this) {
            DEPOSIT_ERROR -> resources.getString(R.string.error_deposit)
            // The loan limit is fixed here as 10000000, formatted and paired with the currency
            // text.
            LOAN_ERROR -> resources.getString(R.string.error_loan, 10000000.toFormattedNumber(), "kr")
            MORTGAGE_WARNING -> resources.getString(
                R.string.error_mortgage,
                propertyValuePercentage.toFormattedNumber(),
                amortizationPercentage.toFormattedNumber(),
                amortizationAmount.toFormattedNumber()
            )
            INCOME_ERROR -> resources.getString(R.string.error_income)
            // Reuses the amortization values from setAmortization but ignores the property
            // percentage.
            INCOME_WARNING -> resources.getString(
                R.string.error_income_warning,
                amortizationPercentage.toFormattedNumber(),
                amortizationAmount.toFormattedNumber()
            )
            NO_ERROR -> ""
            // Shows the text from setFailure, or an empty message if none was set.
            FAILURE_ERROR -> failure ?: ""
            INIT_ERROR -> resources.getString(R.string.error_init)
        }
    }
}
