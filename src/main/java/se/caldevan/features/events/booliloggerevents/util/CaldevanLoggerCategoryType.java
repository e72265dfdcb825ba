/*
 * Names the categories an event can be logged under, with one singleton subclass per category.
 * getValue inspects the concrete class of the receiver and returns a fresh ("category", string)
 * pair. Nothing is stored beyond the static INSTANCE fields. Adding a category takes both a new
 * nested class and a matching branch in getValue, otherwise the new category has no string.
 */
package se.caldevan.features.events.booliloggerevents.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.UnreachableMarker;

public abstract class CaldevanLoggerCategoryType {
    /**
     * Same shape as every sibling: a private constructor and one static INSTANCE. Each category
     * therefore has a single object, which callers obtain through that field, not by construction.
     */
    public static final class AppSession extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.AppSession INSTANCE;

        static {
            // Runs once when AppSession is first initialized, so INSTANCE is set before any
            // outside code can read it.
            INSTANCE = new CaldevanLoggerCategoryType.AppSession();
        }

        private AppSession() {
            super(null);
        }
    }

    public static final class AppUpdate extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.AppUpdate INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.AppUpdate();
        }

        private AppUpdate() {
            super(null);
        }
    }

    public static final class ContentAd extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.ContentAd INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.ContentAd();
        }

        private ContentAd() {
            super(null);
        }
    }

    public static final class EstimationFlow extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.EstimationFlow INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.EstimationFlow();
        }

        private EstimationFlow() {
            super(null);
        }
    }

    public static final class ImageGallery extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.ImageGallery INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.ImageGallery();
        }

        private ImageGallery() {
            super(null);
        }
    }

    public static final class IntegratedAds extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.IntegratedAds INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.IntegratedAds();
        }

        private IntegratedAds() {
            super(null);
        }
    }

    public static final class PaidProjectAd extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.PaidProjectAd INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.PaidProjectAd();
        }

        private PaidProjectAd() {
            super(null);
        }
    }

    public static final class Property extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.Property INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.Property();
        }

        private Property() {
            super(null);
        }
    }

    public static final class PropertyPage extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.PropertyPage INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.PropertyPage();
        }

        private PropertyPage() {
            super(null);
        }
    }

    public static final class PushNotification extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.PushNotification INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.PushNotification();
        }

        private PushNotification() {
            super(null);
        }
    }

    public static final class SaleCalculator extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.SaleCalculator INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.SaleCalculator();
        }

        private SaleCalculator() {
            super(null);
        }
    }

    public static final class SbabOutbound extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.SbabOutbound INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.SbabOutbound();
        }

        private SbabOutbound() {
            super(null);
        }
    }

    public static final class UserFeedback extends CaldevanLoggerCategoryType {
        public static final int $stable = 0;
        public static final CaldevanLoggerCategoryType.UserFeedback INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerCategoryType.UserFeedback();
        }

        private UserFeedback() {
            super(null);
        }
    }

    public static final int $stable = 0;

    private CaldevanLoggerCategoryType() {
        super();
    }

    /**
     * The nested classes enter through here via super(null); the body ignores the marker value and
     * chains to the private no-arg constructor.
     */
    public CaldevanLoggerCategoryType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Tests the thirteen nested classes one by one and returns on the first match. Example:
     * AppUpdate.INSTANCE misses the first twelve checks and yields ("category", "app-update").
     * Kotlin's Pair compares by its components, so results from two calls are equal under equals
     * but are distinct objects.
     */
    public final Pair<String, String> getValue() {
        if(this instanceof AppSession) {
            // Every multi-word value in this method is hyphenated, unlike AppContext's underscore
            // strings.
            return new Pair<>("category", "app-session");
        }
        if(this instanceof SaleCalculator) {
            return new Pair<>("category", "sale-calculator");
        }
        if(this instanceof SbabOutbound) {
            return new Pair<>("category", "sbab-outbound");
        }
        if(this instanceof ContentAd) {
            // This logged value does not follow the class name, so searches of logged data must
            // use "content-kunskap", not a form derived from ContentAd.
            return new Pair<>("category", "content-kunskap");
        }
        if(this instanceof IntegratedAds) {
            return new Pair<>("category", "integrated-ads");
        }
        if(this instanceof PaidProjectAd) {
            return new Pair<>("category", "paid-project-ad");
        }
        if(this instanceof PushNotification) {
            return new Pair<>("category", "push-notification");
        }
        // PropertyPage is checked before Property, but neither extends the other, so swapping
        // these two branches would not change any result.
        if(this instanceof PropertyPage) {
            return new Pair<>("category", "property-page");
        }
        if(this instanceof Property) {
            return new Pair<>("category", "property");
        }
        if(this instanceof ImageGallery) {
            return new Pair<>("category", "image-gallery");
        }
        if(this instanceof UserFeedback) {
            return new Pair<>("category", "user-feedback");
        }
        if(this instanceof EstimationFlow) {
            return new Pair<>("category", "estimation-flow");
        }
        // Last of the checks, so AppUpdate is resolved only after all thirteen instanceof tests
        // have run.
        if(this instanceof AppUpdate) {
            return new Pair<>("category", "app-update");
        }
        // every subclass is handled above
        UnreachableMarker.fail();
        // Reached only when no branch matched and UnreachableMarker.fail() returned, which cannot
        // happen for the thirteen shown subclasses; a subclass added without a branch would return
        // null here.
        return null;
    }
}
