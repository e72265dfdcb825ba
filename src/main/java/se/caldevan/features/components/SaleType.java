/*
 * Models a listing's sale state as an abstract base with fourteen nested final variants, each a
 * stateless singleton reached through its INSTANCE field. Callers can tell states apart with
 * instanceof or with equals against an INSTANCE, and both give the same answer because each
 * variant's equals accepts any object of its own class. SaleTypeBannerKt branches on these
 * variants to choose an icon and a title for a banner. Each variant pairs that class-wide equals
 * with a fixed hashCode and a toString that prints only the variant name.
 */
package se.caldevan.features.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SaleType {
    public static final int $stable = 0;

    /**
     * The no-argument constructor is private, so subclasses reach it only through the marker
     * overload below.
     */
    private SaleType() {}

    /**
     * The marker argument is never read, so the null that every variant passes is accepted; its
     * only role is to select this public overload, which then delegates to the private
     * constructor.
     */
    public SaleType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A variant with no fields: the private constructor plus the eagerly built INSTANCE make it a
     * singleton. The same pattern repeats in every variant below.
     */
    public static final class Ad extends SaleType {
        public static final int $stable = 0;
        /**
         * Built when the class initializes; showIcon in SaleTypeBannerKt compares against this
         * object to suppress the icon.
         */
        public static final SaleType.Ad INSTANCE = new SaleType.Ad();

        private Ad() {
            super(null);
        }

        /**
         * Identity is checked first as a shortcut. After that, any SaleType.Ad counts as equal, so
         * even a second object of this class would match INSTANCE.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is already false for null, so equals(null) returns false without a
            // separate check.
            if (!(o instanceof SaleType.Ad)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps the hashCode contract: all Ads are equal to one another, so they
         * must all share one hash.
         */
        @Override
        public int hashCode() {
            return 1780372798;
        }

        /**
         * Prints only the variant name, since the type carries no state to show.
         */
        @Override
        public String toString() {
            return "Ad";
        }
    }

    /**
     * In the banner this is the only variant mapped to ic_bidding_started. That test runs only
     * after the sold, upcoming and new-construction groups have been ruled out.
     */
    public static final class BiddingStarted extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.BiddingStarted INSTANCE = new SaleType.BiddingStarted();

        private BiddingStarted() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.BiddingStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each variant returns a different constant, so the variants differ in hash, while
            // equality still rests on the class check alone.
            return -865223391;
        }

        @Override
        public String toString() {
            return "BiddingStarted";
        }
    }

    /**
     * The banner has no dedicated branch for Listing, so it falls through to the ic_for_sale icon
     * and the property_forsale title.
     */
    public static final class Listing extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.Listing INSTANCE = new SaleType.Listing();

        private Listing() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.Listing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 55765577;
        }

        @Override
        public String toString() {
            return "Listing";
        }
    }

    /**
     * The banner groups this variant with the three NewProductionProject variants and PaidProject
     * under one new-construction icon, but gives it its own new_construction title.
     */
    public static final class NewProduction extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.NewProduction INSTANCE = new SaleType.NewProduction();

        private NewProduction() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.NewProduction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -905480578;
        }

        @Override
        public String toString() {
            return "NewProduction";
        }
    }

    /**
     * NewProductionProject and its Planned and Sale siblings all get the same project title in the
     * banner, so only their class tells them apart there.
     */
    public static final class NewProductionProject extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.NewProductionProject INSTANCE = new SaleType.NewProductionProject();

        private NewProductionProject() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.NewProductionProject)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1818542779;
        }

        @Override
        public String toString() {
            return "NewProductionProject";
        }
    }

    public static final class NewProductionProjectPlanned extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.NewProductionProjectPlanned INSTANCE = new SaleType.NewProductionProjectPlanned();

        private NewProductionProjectPlanned() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.NewProductionProjectPlanned)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1717649033;
        }

        @Override
        public String toString() {
            return "NewProductionProjectPlanned";
        }
    }

    public static final class NewProductionProjectSale extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.NewProductionProjectSale INSTANCE = new SaleType.NewProductionProjectSale();

        private NewProductionProjectSale() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.NewProductionProjectSale)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1386619298;
        }

        @Override
        public String toString() {
            return "NewProductionProjectSale";
        }
    }

    /**
     * Takes the new-construction icon in the banner but has its own paid_project title.
     */
    public static final class PaidProject extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.PaidProject INSTANCE = new SaleType.PaidProject();

        private PaidProject() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.PaidProject)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 894748658;
        }

        @Override
        public String toString() {
            return "PaidProject";
        }
    }

    /**
     * Together with Ad, one of the two variants that showIcon rejects, so the banner renders it as
     * a title-only label with listing_removed_title.
     */
    public static final class Removed extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.Removed INSTANCE = new SaleType.Removed();

        private Removed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.Removed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 965625893;
        }

        @Override
        public String toString() {
            return "Removed";
        }
    }

    /**
     * Sold, SoldLastBid and SoldTitleDeed share the ic_sold icon in the banner but each has its
     * own title string.
     */
    public static final class Sold extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.Sold INSTANCE = new SaleType.Sold();

        private Sold() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.Sold)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1541825327;
        }

        @Override
        public String toString() {
            return "Sold";
        }
    }

    /**
     * Kept out of the ic_sold group by the banner's icon tests; it gets ic_sold_as_upcoming_sale
     * instead.
     */
    public static final class SoldAsUpcomingSale extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.SoldAsUpcomingSale INSTANCE = new SaleType.SoldAsUpcomingSale();

        private SoldAsUpcomingSale() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.SoldAsUpcomingSale)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1947933212;
        }

        @Override
        public String toString() {
            return "SoldAsUpcomingSale";
        }
    }

    public static final class SoldLastBid extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.SoldLastBid INSTANCE = new SaleType.SoldLastBid();

        private SoldLastBid() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.SoldLastBid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 477459544;
        }

        @Override
        public String toString() {
            return "SoldLastBid";
        }
    }

    public static final class SoldTitleDeed extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.SoldTitleDeed INSTANCE = new SaleType.SoldTitleDeed();

        private SoldTitleDeed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.SoldTitleDeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -550336279;
        }

        @Override
        public String toString() {
            return "SoldTitleDeed";
        }
    }

    /**
     * The banner maps this variant to ic_soon_for_sale and the upcoming_sale title.
     */
    public static final class UpcomingSale extends SaleType {
        public static final int $stable = 0;
        public static final SaleType.UpcomingSale INSTANCE = new SaleType.UpcomingSale();

        private UpcomingSale() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaleType.UpcomingSale)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -522341666;
        }

        @Override
        public String toString() {
            return "UpcomingSale";
        }
    }
}
