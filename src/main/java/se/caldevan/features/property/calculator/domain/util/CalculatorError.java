/*
 * Enumerates the property calculator's validation outcomes and turns each into a display message.
 * Most constants map to a fixed string resource. The two warnings format stored amortization
 * numbers into their text. FAILURE_ERROR returns free text stored through setFailure.
 */
package se.caldevan.features.property.calculator.domain.util;

import android.content.res.Resources;

import se.caldevan.util.ExtensionsKt;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.StringResources2;
import unnamed.UnreachableMarker;

public enum CalculatorError {
    DEPOSIT_ERROR,
    LOAN_ERROR,
    MORTGAGE_WARNING,
    INCOME_ERROR,
    INCOME_WARNING,
    NO_ERROR,
    FAILURE_ERROR,
    INIT_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    /**
     * Each enum constant is one shared instance, so these fields hold one value per constant for
     * the whole process. The warning cases read the three int fields, which stay 0 unless
     * assigned.
     */
    private int amortizationAmount;
    private int amortizationPercentage;
    private String failure;
    private int propertyValuePercentage;

    public static EnumEntries<CalculatorError> getEntries() {
        return $ENTRIES;
    }

    /**
     * The last call wins, and every holder of FAILURE_ERROR sees the newest text.
     */
    public final void setFailure(String str) {
        this.failure = str;
    }

    public final String toString(Resources resources) {
        String str;
        switch (this) {
            case DEPOSIT_ERROR:
                String string = resources.getString(StringResources2.calculator_deposit_error);
                return string;
            case LOAN_ERROR:
                // The loan limit is the fixed 10000000, passed through toFormattedNumber with a
                // "kr" unit rather than read from a field.
                String string2 = resources.getString(StringResources2.calculator_loan_error, ExtensionsKt.toFormattedNumber(10000000), "kr");
                return string2;
            case MORTGAGE_WARNING:
                String string3 = resources.getString(StringResources2.calculator_mortgage_warning, ExtensionsKt.toFormattedNumber(this.propertyValuePercentage), ExtensionsKt.toFormattedNumber(this.amortizationPercentage), ExtensionsKt.toFormattedNumber(this.amortizationAmount));
                return string3;
            case INCOME_ERROR:
                String string4 = resources.getString(StringResources2.calculator_income_error);
                return string4;
            case INCOME_WARNING:
                String string5 = resources.getString(StringResources2.calculator_income_warning, ExtensionsKt.toFormattedNumber(this.amortizationPercentage), ExtensionsKt.toFormattedNumber(this.amortizationAmount));
                return string5;
            case NO_ERROR:
                return "";
            case FAILURE_ERROR:
                // A failure with no stored text yields an empty string, the same result as
                // NO_ERROR.
                return (str = this.failure) != null ? str : "";
            case INIT_ERROR:
                String string6 = resources.getString(StringResources2.forgot_password_error_generic);
                return string6;
            // All eight constants have cases above, so this branch is not reached.
            default:
                UnreachableMarker.throwUnreachable();
                return null;
        }
    }
}
