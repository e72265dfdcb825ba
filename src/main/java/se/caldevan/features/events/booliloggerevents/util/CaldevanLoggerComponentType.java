/*
 * Lists the components an event can be attributed to, as nine singleton subclasses that carry no
 * state of their own. A caller picks an INSTANCE, and getValue matches its concrete class to
 * return a new ("component", string) pair. Every string is fixed in that method.
 */
package se.caldevan.features.events.booliloggerevents.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.UnreachableMarker;

public abstract class CaldevanLoggerComponentType {
    /**
     * Like every sibling, this class is constructed only once, in its static block, through a
     * private constructor, so INSTANCE is the sole object of its class.
     */
    public static final class EstimationResult extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.EstimationResult INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.EstimationResult();
        }

        private EstimationResult() {
            super(null);
        }
    }

    public static final class InterestRateChallenge extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.InterestRateChallenge INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.InterestRateChallenge();
        }

        private InterestRateChallenge() {
            super(null);
        }
    }

    public static final class ListingDetails extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.ListingDetails INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.ListingDetails();
        }

        private ListingDetails() {
            super(null);
        }
    }

    public static final class MyProperty extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.MyProperty INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.MyProperty();
        }

        private MyProperty() {
            super(null);
        }
    }

    public static final class PropertyDetails extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.PropertyDetails INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.PropertyDetails();
        }

        private PropertyDetails() {
            super(null);
        }
    }

    public static final class SearchResultList extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.SearchResultList INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.SearchResultList();
        }

        private SearchResultList() {
            super(null);
        }
    }

    public static final class SearchResultMap extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.SearchResultMap INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.SearchResultMap();
        }

        private SearchResultMap() {
            super(null);
        }
    }

    public static final class SearchResultTopFormat extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.SearchResultTopFormat INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.SearchResultTopFormat();
        }

        private SearchResultTopFormat() {
            super(null);
        }
    }

    public static final class Showings extends CaldevanLoggerComponentType {
        public static final int $stable = 0;
        public static final CaldevanLoggerComponentType.Showings INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerComponentType.Showings();
        }

        private Showings() {
            super(null);
        }
    }

    public static final int $stable = 0;

    private CaldevanLoggerComponentType() {
        super();
    }

    /**
     * The nested classes call this with super(null); it ignores the marker argument and passes
     * control to the private no-arg constructor.
     */
    public CaldevanLoggerComponentType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Checks the nine subclasses in order and returns at the first match; they are final and
     * unrelated, so order does not affect results. Example: Showings.INSTANCE fails seven tests
     * and returns ("component", "listing-details-showings").
     */
    public final Pair<String, String> getValue() {
        if(this instanceof SearchResultList) {
            // The search-result values use a plural "results", unlike the class names, so match
            // logged data by these strings.
            return new Pair<>("component", "search-results-list");
        }
        if(this instanceof SearchResultMap) {
            return new Pair<>("component", "search-results-map");
        }
        if(this instanceof SearchResultTopFormat) {
            // This value shares no words with SearchResultTopFormat; search logged data for
            // "fastformat".
            return new Pair<>("component", "fastformat");
        }
        if(this instanceof ListingDetails) {
            return new Pair<>("component", "listing-details");
        }
        if(this instanceof PropertyDetails) {
            return new Pair<>("component", "property-details");
        }
        if(this instanceof MyProperty) {
            return new Pair<>("component", "my-property");
        }
        if(this instanceof EstimationResult) {
            return new Pair<>("component", "estimation-result");
        }
        if(this instanceof Showings) {
            // Showings logs under a "listing-details" prefix, so a prefix match on
            // "listing-details" also catches these events alongside ListingDetails.
            return new Pair<>("component", "listing-details-showings");
        }
        if(this instanceof InterestRateChallenge) {
            return new Pair<>("component", "interest-rate-challenge");
        }
        // every subclass is handled above
        UnreachableMarker.fail();
        // Reached only if no branch matched and UnreachableMarker.fail() returned; a new subclass
        // needs its own branch above or callers get null.
        return null;
    }
}
