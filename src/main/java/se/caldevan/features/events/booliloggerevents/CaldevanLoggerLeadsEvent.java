/*
 * Groups leads form analytics events. The abstract base only supplies the CaldevanLoggerEvent2
 * default event and a marker constructor. Its nested SubmitLeadsForm event reports formSubmitted
 * with the formLead property.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class CaldevanLoggerLeadsEvent implements CaldevanLoggerEvent2 {
    public static final int $stable = 0;

    public CaldevanLoggerLeadsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates to the private constructor without using its argument.
        this();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public Pair<String, String> getEvent() {
        return CaldevanLoggerEvent2.super.getEvent();
    }

    private CaldevanLoggerLeadsEvent() {
    }

    /**
     * Extends CaldevanLoggerPropertyEvent rather than this class, so it does not inherit this class's
     * default event. Its event is always formSubmitted.
     */
    public static final class SubmitLeadsForm extends CaldevanLoggerPropertyEvent {
        public static final int $stable = 0;
        private final Pair<String, String> event = CaldevanLoggerParams.Event.INSTANCE.getFormSubmitted();

        public SubmitLeadsForm() {
            super(null);
        }

        @Override
        public Pair<String, String> getEvent() {
            return this.event;
        }

        @Override
        public List<Pair<String, String>> getProperties() {
            // Always a one-element list holding the formLead pair, built afresh on each call.
            return CollectionUtilsIndex.singletonList(CaldevanLoggerParams.Properties.INSTANCE.getFormLead());
        }
    }
}
