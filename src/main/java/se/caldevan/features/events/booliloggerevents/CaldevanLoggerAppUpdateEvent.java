package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerCategoryType;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.DefaultConstructorMarker;
import unnamed.Pair2;

/**
 * Closed set of app-update log events. Each subtype is a stateless singleton, and only the action
 * string in getValues differs between them.
 */
public abstract class CaldevanLoggerAppUpdateEvent implements CaldevanLoggerEvent {
    public static final int $stable = 0;

    /**
     * This is the only route to the private constructor. Subclasses pass null, and the argument is
     * ignored.
     */
    public CaldevanLoggerAppUpdateEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CaldevanLoggerAppUpdateEvent() {
    }

    /**
     * Keeps the interface defaults: the UNKNOWN app context and the contextViewed event.
     */
    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair2<String, String> getContext() {
        return CaldevanLoggerEvent.super.getContext();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
    public Pair2<String, String> getEvent() {
        return CaldevanLoggerEvent.super.getEvent();
    }

    public static final class UpdateTriggered extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateTriggered INSTANCE = new UpdateTriggered();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, Object>> getExtras() {
            // No extra fields are logged for this event.
            return Absent.INSTANCE;
        }

        private UpdateTriggered() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, String>> getValues() {
            // The category pair always comes first, followed by action=triggered.
            return CollectionUtilsIndex.listOf(new Pair2[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair2<>("action", "triggered")});
        }
    }

    public static final class UpdateSuccess extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateSuccess INSTANCE = new UpdateSuccess();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, Object>> getExtras() {
            return Absent.INSTANCE;
        }

        private UpdateSuccess() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, String>> getValues() {
            return CollectionUtilsIndex.listOf(new Pair2[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair2<>("action", "success")});
        }
    }

    public static final class UpdateCancelled extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateCancelled INSTANCE = new UpdateCancelled();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, Object>> getExtras() {
            return Absent.INSTANCE;
        }

        private UpdateCancelled() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, String>> getValues() {
            return CollectionUtilsIndex.listOf(new Pair2[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair2<>("action", "cancelled")});
        }
    }

    /**
     * Carries no error detail, so a failure is logged only as action=failed.
     */
    public static final class UpdateFailed extends CaldevanLoggerAppUpdateEvent {
        public static final int $stable = 0;
        public static final UpdateFailed INSTANCE = new UpdateFailed();

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, Object>> getExtras() {
            return Absent.INSTANCE;
        }

        private UpdateFailed() {
            super(null);
        }

        @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
        public List<Pair2<String, String>> getValues() {
            return CollectionUtilsIndex.listOf(new Pair2[]{CaldevanLoggerCategoryType.AppUpdate.INSTANCE.getValue(), new Pair2<>("action", "failed")});
        }
    }
}
