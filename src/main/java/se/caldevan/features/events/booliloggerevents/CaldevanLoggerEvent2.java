package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import unnamed.Pair2;

/**
 * An event name plus a list of property pairs. The event name defaults to contextViewed.
 */
public interface CaldevanLoggerEvent2 {

    default Pair2<String, String> getEvent() {
        return CaldevanLoggerParams.Event.INSTANCE.getContextViewed();
    }

    List<Pair2<String, Object>> getProperties();

    public static final class DefaultImpls {
    }
}
