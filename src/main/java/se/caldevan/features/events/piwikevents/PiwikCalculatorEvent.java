/*
 * Defines calculator tracking events, which all share the category from PiwikCalculatorEventKt
 * through the base getCategory(). Five final classes each set their own action. Three of them also
 * carry a name and a caldevanId value, while SeeLoanLimit and ApplyForLoan carry no data and leave
 * name and value to the interface defaults. The classes differ on nulls: Open accepts null for
 * both fields, ChangeRate requires only the rate, and ClickGreenMortgage requires the energy class
 * and stores its id as a primitive.
 */
package se.caldevan.features.events.piwikevents;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fixes the category for all subclasses; name and value forward to the interface defaults unless a
 * subclass overrides them.
 */
public abstract class PiwikCalculatorEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    private PiwikCalculatorEvent() {}

    /**
     * The marker argument is ignored; the subclasses pass null.
     */
    public PiwikCalculatorEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getCategory() {
        return PiwikCalculatorEventKt.CALCULATOR_CATEGORY;
    }

    @Override
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    @Override
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }

    // ----------------------------------------------------------------------------
    public static final class Open extends PiwikCalculatorEvent {
        public static final int $stable = 0;
        private final String streetName;
        private final Float caldevanId;

        /**
         * No null checks here. streetName and caldevanId may both be null, which gives a null name
         * and a null value.
         */
        public Open(String streetName, Float caldevanId) {
            super(null);
            this.streetName = streetName;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getAction() {
            return "open";
        }

        public final Float getCaldevanId() {
            return caldevanId;
        }

        @Override
        public String getName() {
            return streetName;
        }

        public final String getStreetName() {
            return streetName;
        }

        @Override
        public Float getValue() {
            // Returns the stored Float without unboxing it, so a null id is passed on as the value
            // instead of throwing.
            return caldevanId;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class ClickGreenMortgage extends PiwikCalculatorEvent {
        public static final int $stable = 0;
        private final String energyClass;
        private final float caldevanId;

        public ClickGreenMortgage(String energyClass, float caldevanId) {
            super(null);
            // Rejects a null energy class with NullPointerException before any field is set.
            energyClass.getClass();
            this.energyClass = energyClass;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getAction() {
            return "click_green_mortgage";
        }

        public final float getCaldevanId() {
            return caldevanId;
        }

        public final String getEnergyClass() {
            return energyClass;
        }

        @Override
        public String getName() {
            // The energy class string is sent exactly as given, with no mapping.
            return energyClass;
        }

        /**
         * caldevanId is a primitive float, so this value is never null, unlike in Open and
         * ChangeRate.
         */
        @Override
        public Float getValue() {
            return caldevanId;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class SeeLoanLimit extends PiwikCalculatorEvent {
        public static final int $stable = 0;

        public SeeLoanLimit() {
            // Has no fields: the action alone identifies this event, and name and value come from
            // the interface defaults.
            super(null);
        }

        @Override
        public String getAction() {
            return "see_loan_limit";
        }
    }
    // ----------------------------------------------------------------------------
    public static final class ApplyForLoan extends PiwikCalculatorEvent {
        public static final int $stable = 0;

        public ApplyForLoan() {
            // Carries no data, like SeeLoanLimit.
            super(null);
        }

        @Override
        public String getAction() {
            return "apply_for_loan";
        }
    }
    // ----------------------------------------------------------------------------
    public static final class ChangeRate extends PiwikCalculatorEvent {
        public static final int $stable = 0;
        private final String rate;
        private final Float caldevanId;

        /**
         * rate is required, but caldevanId may be null, and a null caldevanId gives a null value.
         */
        public ChangeRate(String rate, Float caldevanId) {
            super(null);
            rate.getClass();
            this.rate = rate;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getAction() {
            return "change_rate";
        }

        public final Float getCaldevanId() {
            return caldevanId;
        }

        @Override
        public String getName() {
            // The rate is sent as a string in the name, not as the numeric value; the value slot
            // holds caldevanId.
            return rate;
        }

        public final String getRate() {
            return rate;
        }

        @Override
        public Float getValue() {
            return caldevanId;
        }
    }
    // ----------------------------------------------------------------------------
}
