/*
 * Defines tracking events for blocked images under one category, which the base getCategory()
 * returns. Three final classes each take a non-null URL, used as the event name, and a float
 * caldevanId, which is boxed into the event value. They differ in how the action is chosen:
 * ClickReadMore and ClickBlockedImage return a fixed string, while ClickOnSource maps its
 * BlockedImageSource to one of six action strings. None of them overrides getValueSafe(), so that
 * call always forwards to the interface default.
 */
package se.caldevan.features.events.piwikevents;

import se.caldevan.features.blockedimages.domain.util.BlockedImageSource;

import unnamed.NullSafeEquals;
import unnamed.UnreachableMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike the authentication base, this base fixes the category for all its subclasses, so they
 * supply only the action, name and value.
 */
public abstract class PiwikBlockedImageEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    private PiwikBlockedImageEvent() {}

    /**
     * The marker argument is ignored; the subclasses pass null.
     */
    public PiwikBlockedImageEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getCategory() {
        return PiwikBlockedImageEventKt.BLOCKED_IMAGE_CATEGORY;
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
    public static final class ClickReadMore extends PiwikBlockedImageEvent {
        public static final int $stable = 0;
        /**
         * Never null; the constructor dereferences it before storing it.
         */
        private final String url;
        /**
         * As a float, caldevanId holds whole numbers exactly only up to 16,777,216 (2^24). It is sent
         * boxed as the event value.
         */
        private final float caldevanId;

        public ClickReadMore(String url, float caldevanId) {
            super(null);
            // A null URL throws NullPointerException here, so the event always has a name.
            url.getClass();
            this.url = url;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getAction() {
            return "click_read_more";
        }

        public final float getCaldevanId() {
            return caldevanId;
        }

        /**
         * The URL is the event name and caldevanId the value. This holds for all three subclasses.
         */
        @Override
        public String getName() {
            return url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public Float getValue() {
            // The primitive float is boxed on return, so this value is never null.
            return caldevanId;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class ClickOnSource extends PiwikBlockedImageEvent {
        public static final int $stable = 0;
        private final String url;
        private final float caldevanId;
        /**
         * Chooses the action string; it must be non-null and must match one of the branches in
         * getAction().
         */
        private final BlockedImageSource source;

        /**
         * url and source are both null-checked through getClass(). caldevanId is a primitive and
         * cannot be null.
         */
        public ClickOnSource(String url, float caldevanId, BlockedImageSource source) {
            super(null);
            url.getClass();
            source.getClass();
            this.url = url;
            this.caldevanId = caldevanId;
            this.source = source;
        }

        @Override
        public String getAction() {
            BlockedImageSource source = this.source;
            // Each source is compared in turn with a singleton INSTANCE, and the first match
            // decides the action; for example, a MapCard source gives click_on_map_card.
            if (NullSafeEquals.equal(source, BlockedImageSource.ListCell.INSTANCE)) {
                return "click_on_list_cell";
            }
            if (NullSafeEquals.equal(source, BlockedImageSource.MapCard.INSTANCE)) {
                return "click_on_map_card";
            }
            if (NullSafeEquals.equal(source, BlockedImageSource.MyPropertyScreen.INSTANCE)) {
                return "click_on_my_property";
            }
            if (NullSafeEquals.equal(source, BlockedImageSource.PropertyScreen.INSTANCE)) {
                return "click_on_property_screen";
            }
            if (NullSafeEquals.equal(source, BlockedImageSource.SavedPropertyCell.INSTANCE)) {
                return "click_on_saved_property_cell";
            }
            if (NullSafeEquals.equal(source, BlockedImageSource.SavedSearchCell.INSTANCE)) {
                return "click_on_saved_search_cell";
            }
            // No source matched
            UnreachableMarker.raise();
            // Reached only if no INSTANCE above matched and UnreachableMarker.raise() returned. A
            // BlockedImageSource added without a branch here ends up on this path.
            return null;
        }

        public final float getCaldevanId() {
            return caldevanId;
        }

        @Override
        public String getName() {
            return url;
        }

        public final BlockedImageSource getSource() {
            return source;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public Float getValue() {
            // Reports the same boxed caldevanId as the other two classes, so events for one image
            // carry the same value and differ only in their action.
            return caldevanId;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class ClickBlockedImage extends PiwikBlockedImageEvent {
        public static final int $stable = 0;
        private final String url;
        private final float caldevanId;

        /**
         * Same url and caldevanId layout as ClickReadMore; only the action string differs.
         */
        public ClickBlockedImage(String url, float caldevanId) {
            super(null);
            url.getClass();
            this.url = url;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getAction() {
            // Only this literal tells it apart from ClickReadMore.
            return "click_blocked_image";
        }

        public final float getCaldevanId() {
            return caldevanId;
        }

        @Override
        public String getName() {
            return url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public Float getValue() {
            return caldevanId;
        }
    }
}
