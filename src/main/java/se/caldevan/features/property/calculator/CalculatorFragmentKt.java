/*
 * Declares one shared string key constant for the calculator feature.
 */
package se.caldevan.features.property.calculator;

public final class CalculatorFragmentKt {
    public final static String CALCULATOR_KEY = "calculator_key";
}
