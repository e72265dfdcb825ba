/*
 * Holds five whole-number cost figures that compare a property's costs, all defaulting to zero,
 * and builds them from the cost comparison query result. The companion's fromGraphql copies each
 * field straight across, and the no-argument constructor gives an all-zero comparison.
 */
package se.caldevan.data.models;

import se.caldevan.queries.GetPropertyCostsComparisonQuery;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyCostsComparison {
    private final int currentPropertyMonthlyCost;
    private final int downPaymentDiff;
    private final int monthlyGrossCostDiff;
    private final int monthlyNetCostDiff;
    private final int mortgageDiff;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public PropertyCostsComparison() {
        // Mask 31 is 1+2+4+8+16, setting every default bit, so all five figures become 0.
        this(0, 0, 0, 0, 0, 31, null);
    }

    public final int getCurrentPropertyMonthlyCost() {
        return this.currentPropertyMonthlyCost;
    }

    public final int getMonthlyGrossCostDiff() {
        return this.monthlyGrossCostDiff;
    }

    public final int getMonthlyNetCostDiff() {
        return this.monthlyNetCostDiff;
    }

    public final int getMortgageDiff() {
        return this.mortgageDiff;
    }

    public final int getDownPaymentDiff() {
        return this.downPaymentDiff;
    }

    public PropertyCostsComparison(int currentPropertyMonthlyCost, int monthlyGrossCostDiff, int monthlyNetCostDiff, int mortgageDiff, int downPaymentDiff, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit stands for one argument in order: 1 the monthly cost, 2 the gross diff, 4 the
        // net diff, 8 the mortgage diff and 16 the down payment diff. Example: mask 6 sets the
        // gross and net diffs to zero and keeps the rest.
        this((defaultsMask & 1) != 0 ? 0 : currentPropertyMonthlyCost, (defaultsMask & 2) != 0 ? 0 : monthlyGrossCostDiff, (defaultsMask & 4) != 0 ? 0 : monthlyNetCostDiff, (defaultsMask & 8) != 0 ? 0 : mortgageDiff, (defaultsMask & 16) != 0 ? 0 : downPaymentDiff);
    }

    public PropertyCostsComparison(int currentPropertyMonthlyCost, int monthlyGrossCostDiff, int monthlyNetCostDiff, int mortgageDiff, int downPaymentDiff) {
        this.currentPropertyMonthlyCost = currentPropertyMonthlyCost;
        this.monthlyGrossCostDiff = monthlyGrossCostDiff;
        this.monthlyNetCostDiff = monthlyNetCostDiff;
        this.mortgageDiff = mortgageDiff;
        this.downPaymentDiff = downPaymentDiff;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PropertyCostsComparison fromGraphql(GetPropertyCostsComparisonQuery.PropertyCostsComparison obj) {
            // The arguments follow the constructor order, which differs from the field declaration
            // order. Swapping two int arguments would still compile but would mix up the figures.
            return new PropertyCostsComparison(obj.getCurrentPropertyMonthlyCost(), obj.getMonthlyGrossCostDiff(), obj.getMonthlyNetCostDiff(), obj.getMortgageDiff(), obj.getDownPaymentDiff());
        }
    }
}
