package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import unnamed.Pair2;

/**
 * getValues supplies the category, action and label pairs, and getExtras supplies any additional
 * fields.
 */
public interface CaldevanLoggerEvent {

    /**
     * Unless overridden, events use the UNKNOWN app context and the contextViewed event.
     */
    default Pair2<String, String> getContext() {
        return AppContext.UNKNOWN.getParams();
    }

    default Pair2<String, String> getEvent() {
        return CaldevanLoggerParams.Event.INSTANCE.getContextViewed();
    }

    List<Pair2<String, Object>> getExtras();

    List<Pair2<String, String>> getValues();

    public static final class DefaultImpls {
    }
}
