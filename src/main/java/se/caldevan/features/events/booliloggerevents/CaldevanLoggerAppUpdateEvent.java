/*
 * Models app update analytics events as a closed set of four singletons, one per outcome:
 * triggered, success, cancelled and failed. Each reports no extras and a values list of two pairs,
 * with the AppUpdate category pair first and an action pair second. Context and event fall back to
 * the CaldevanLoggerEvent defaults. Callers use the INSTANCE field of a subtype, and the private
 * constructors stop code outside these classes from making more.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerCategoryType;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class CaldevanLoggerAppUpdateEvent implements CaldevanLoggerEvent {
    public static final int $stable = 0;

    /**
     * Subclasses enter through this constructor: each nested subtype calls it with null, and it
     * delegates to the private no-argument constructor without using its argument.
     */
    public CaldevanLoggerAppUpdateEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CaldevanLoggerAppUpdateEvent() {
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getContext() {
        // Inherited unchanged by all four subtypes, none of which override getContext or getEvent.
        return CaldevanLoggerEvent.super.getContext();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair<String, String> getEvent() {
        return CaldevanLoggerEvent.super.getEvent();
    }

    public static final class UpdateTriggered extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        /**
         * Single shared instance; because the constructor below is private, this field is how
         * callers get one.
         */
        public static final UpdateTriggered INSTANCE = new UpdateTriggered();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, Object>> getExtras() {
            // An update event carries no extras, only the two pairs in getValues.
            return CollectionsKt.emptyList();
        }

        private UpdateTriggered() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, String>> getValues() {
            // Yields [AppUpdate category pair, ("action", "triggered")]. The other three subtypes
            // build the same shape and differ only in the action string.
            return CollectionUtilsIndex.listOf(new Pair[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair<>("action", "triggered")});
        }
    }

    public static final class UpdateSuccess extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateSuccess INSTANCE = new UpdateSuccess();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, Object>> getExtras() {
            return CollectionsKt.emptyList();
        }

        private UpdateSuccess() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, String>> getValues() {
            // Same shape as UpdateTriggered, with action "success".
            return CollectionUtilsIndex.listOf(new Pair[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair<>("action", "success")});
        }
    }

    public static final class UpdateCancelled extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateCancelled INSTANCE = new UpdateCancelled();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, Object>> getExtras() {
            return CollectionsKt.emptyList();
        }

        private UpdateCancelled() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, String>> getValues() {
            return CollectionUtilsIndex.listOf(new Pair[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair<>("action", "cancelled")});
        }
    }

    public static final class UpdateFailed extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateFailed INSTANCE = new UpdateFailed();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, Object>> getExtras() {
            return CollectionsKt.emptyList();
        }

        private UpdateFailed() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair<String, String>> getValues() {
            return CollectionUtilsIndex.listOf(new Pair[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair<>("action", "failed")});
        }
    }
}
