/*
 * Exposes one public string constant used as a lookup key.
 */
package se.caldevan.data.managers;

public final class CalculatorManagerKt {
    public static final String CALCULATOR_LOAN_KEY = "loan_key";
}
