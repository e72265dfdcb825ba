/*
 * Lists calculator terms in months and converts them from GraphQL numbers and into localized
 * labels. fromGraphql snaps an incoming month count to a constant, getMonths gives the count back,
 * and toLabel looks up each constant's string resource through the Resources passed in.
 */
package se.caldevan.data.models;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.StringResources2;
import unnamed.UnreachableMarker;

public enum Term {
    MONTHS_3(3),
    MONTHS_12(12),
    MONTHS_24(24),
    MONTHS_36(36),
    MONTHS_48(48),
    MONTHS_60(60),
    MONTHS_84(84),
    MONTHS_120(120);
    
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point so that callers can write Term.fromGraphql directly; it forwards to the
     * companion.
     */
    public static Term fromGraphql(Double months) {
        return Companion.fromGraphql(months);
    }
    /**
     * Length of the term in months, matching the number in the constant's name.
     */
    private final int months;

    Term(int months) {
        this.months = months;
    }

    public static EnumEntries<Term> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The fraction is dropped before matching, so 12.9 selects MONTHS_12, while 2.99 becomes 2
         * and falls back to the default. A null input counts as 0. Every count not listed, such as
         * 0, 6 or 240, returns MONTHS_12 as the default.
         */
        public final Term fromGraphql(Double months) {
            int m = months == null ? 0 : (int) months.doubleValue();
            if (m == 3) {
                return Term.MONTHS_3;
            }
            if (m == 12) {
                return Term.MONTHS_12;
            }
            if (m == 24) {
                return Term.MONTHS_24;
            }
            if (m == 36) {
                return Term.MONTHS_36;
            }
            if (m == 48) {
                return Term.MONTHS_48;
            }
            if (m == 60) {
                return Term.MONTHS_60;
            }
            if (m == 84) {
                return Term.MONTHS_84;
            }
            return m != 120 ? Term.MONTHS_12 : Term.MONTHS_120;
        }
    }

    public final int getMonths() {
        return this.months;
    }

    /**
     * Each constant maps to its own calculator string resource. The label is resolved with the
     * caller's Resources, so it follows that object's configuration.
     */
    public final String toLabel(Resources resources) {
        int labelRes;
        switch (this) {
            case MONTHS_3:
                labelRes = StringResources2.calculator_3_months;
                break;
            case MONTHS_12:
                labelRes = StringResources2.calculator_12_months;
                break;
            case MONTHS_24:
                labelRes = StringResources2.calculator_24_months;
                break;
            case MONTHS_36:
                labelRes = StringResources2.calculator_36_months;
                break;
            case MONTHS_48:
                labelRes = StringResources2.calculator_48_months;
                break;
            case MONTHS_60:
                labelRes = StringResources2.calculator_60_months;
                break;
            case MONTHS_84:
                labelRes = StringResources2.calculator_84_months;
                break;
            case MONTHS_120:
                labelRes = StringResources2.calculator_120_months;
                break;
            // Every constant is covered above, so this branch is reached only if a constant is
            // added without a label.
            default:
                UnreachableMarker.noBranchMatched();
                return null;
        }
        String string = resources.getString(labelRes);
        return string;
    }
}
