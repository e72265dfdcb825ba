/*
 * Public key constants whose values match the literal argument keys that AreaTrendFragment writes
 * and reads.
 */
package se.caldevan.features.property.areatrend;

public final class AreaTrendFragmentKt {
    public static final String AREA_TREND_KEY = "AREA_TREND_KEY";
    public static final String PRICE_TREND_KEY = "PRICE_TREND_KEY";
}
