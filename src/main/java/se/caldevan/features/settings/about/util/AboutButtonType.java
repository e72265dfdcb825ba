/*
 * Models six about-screen buttons as a sealed type, with each subtype a stateless singleton
 * reached through INSTANCE, so callers can tell them apart by type or by reference. Each nested
 * constructor is private and passes null to the marker constructor, which forwards to the private
 * no-argument one. Sealing keeps the set of subtypes to those declared here.
 */
package se.caldevan.features.settings.about.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class AboutButtonType {
    public static final int $stable = 0;

    private AboutButtonType() {
    }

    // Used by the nested button types
    public AboutButtonType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SupportButton extends AboutButtonType {
        public static final int $stable = 0;
        /**
         * Built when the class loads; the private constructor keeps it the only SupportButton, and
         * the other five subtypes follow the same pattern.
         */
        public static final SupportButton INSTANCE = new SupportButton();

        private SupportButton() {
            super(null);
        }
    }

    public static final class PressButton extends AboutButtonType {
        public static final int $stable = 0;
        public static final PressButton INSTANCE = new PressButton();

        private PressButton() {
            super(null);
        }
    }

    public static final class ContactButton extends AboutButtonType {
        public static final int $stable = 0;
        public static final ContactButton INSTANCE = new ContactButton();

        private ContactButton() {
            super(null);
        }
    }

    public static final class CareerButton extends AboutButtonType {
        public static final int $stable = 0;
        public static final CareerButton INSTANCE = new CareerButton();

        private CareerButton() {
            super(null);
        }
    }

    public static final class EstimationButton extends AboutButtonType {
        public static final int $stable = 0;
        public static final EstimationButton INSTANCE = new EstimationButton();

        private EstimationButton() {
            super(null);
        }
    }

    public static final class GreatestOfferingButton extends AboutButtonType {
        public static final int $stable = 0;
        public static final GreatestOfferingButton INSTANCE = new GreatestOfferingButton();

        private GreatestOfferingButton() {
            super(null);
        }
    }
}
