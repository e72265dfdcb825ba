/*
 * Builds analytics events for comments on a user's listing. Each subtype picks its event pair from
 * CaldevanLoggerParams.Event once, in its constructor, and keeps the listing id it was given. Each
 * overrides getEvent to return that stored pair, so none of them reports the base class default
 * event. The abstract base itself holds no state.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

/**
 * Comment events keyed by listing id. All three subtypes log the same single caldevan_id property and
 * differ only in the event name.
 */
public abstract class CaldevanLoggerUserListingCommentEvent implements CaldevanLoggerEvent2 {
    public static final int $stable = 0;

    /**
     * Delegates to the private constructor without using its argument; each subtype passes null.
     */
    public CaldevanLoggerUserListingCommentEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CaldevanLoggerUserListingCommentEvent() {
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public Pair<String, String> getEvent() {
        // Each of the three nested subtypes overrides this with its own stored event.
        return CaldevanLoggerEvent2.super.getEvent();
    }

    public static final class CommentAdded extends CaldevanLoggerUserListingCommentEvent {
        public static final int $stable = 0;
        private final Pair<String, String> event;
        private final String listingId;

        public CommentAdded(String listingId) {
            super(null);
            // The id is kept as passed, with no check, and later becomes the only property value.
            this.listingId = listingId;
            this.event = CaldevanLoggerParams.Event.INSTANCE.getCommentAdded();
        }

        public final String getListingId() {
            return this.listingId;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent, se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public Pair<String, String> getEvent() {
            return this.event;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public List<Pair<String, Object>> getProperties() {
            // The listing id is logged as given under the key caldevan_id.
            return CollectionUtilsIndex.singletonList(new Pair<>("caldevan_id", this.listingId));
        }
    }

    public static final class CommentUpdated extends CaldevanLoggerUserListingCommentEvent {
        public static final int $stable = 0;
        private final Pair<String, String> event;
        private final String listingId;

        public CommentUpdated(String listingId) {
            super(null);
            this.listingId = listingId;
            // Differs from CommentAdded only here: the event comes from getCommentUpdated.
            this.event = CaldevanLoggerParams.Event.INSTANCE.getCommentUpdated();
        }

        public final String getListingId() {
            return this.listingId;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent, se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public Pair<String, String> getEvent() {
            return this.event;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public List<Pair<String, Object>> getProperties() {
            // For a listing id of "42", this gives the one-element list [("caldevan_id", "42")].
            return CollectionUtilsIndex.singletonList(new Pair<>("caldevan_id", this.listingId));
        }
    }

    public static final class CommentRemoved extends CaldevanLoggerUserListingCommentEvent {
        public static final int $stable = 0;
        private final Pair<String, String> event;
        private final String listingId;

        public CommentRemoved(String listingId) {
            super(null);
            this.listingId = listingId;
            // Uses getCommentRemoved and is otherwise built the same way as the other two
            // subtypes.
            this.event = CaldevanLoggerParams.Event.INSTANCE.getCommentRemoved();
        }

        public final String getListingId() {
            return this.listingId;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent, se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public Pair<String, String> getEvent() {
            return this.event;
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
        public List<Pair<String, Object>> getProperties() {
            return CollectionUtilsIndex.singletonList(new Pair<>("caldevan_id", this.listingId));
        }
    }
}
