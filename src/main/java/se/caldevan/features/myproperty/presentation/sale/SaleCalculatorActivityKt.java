/*
 * Intent extra keys written by SaleCalculatorActivity.Companion.showForResult and read back by the
 * activity.
 */
package se.caldevan.features.myproperty.presentation.sale;

public final class SaleCalculatorActivityKt {
    public static final String ESTIMATION_ID = "estimation_id";
    public static final String HAS_CALCULATION = "has_calculation";
}
