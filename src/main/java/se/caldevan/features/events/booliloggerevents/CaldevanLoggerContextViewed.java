/*
 * Builds a contextViewed event whose properties are the list the caller passes in. The list is
 * stored by reference after an unchecked cast, so getContextProperties and getProperties both
 * return that same list. Later changes the caller makes to it show up in both.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import kotlin.Pair;

public final class CaldevanLoggerContextViewed implements CaldevanLoggerEvent2 {
    public static final int $stable = 8;
    private final List<Pair<String, Object>> contextProperties;
    private final Pair<String, String> event;

    public CaldevanLoggerContextViewed(List<? extends Pair<String, ? extends Object>> contextProperties) {
        this.contextProperties = (List<Pair<String, Object>>) (List) contextProperties;
        this.event = CaldevanLoggerParams.Event.INSTANCE.getContextViewed();
    }

    public final List<Pair<String, Object>> getContextProperties() {
        return this.contextProperties;
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public Pair<String, String> getEvent() {
        return this.event;
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public List<Pair<String, Object>> getProperties() {
        return this.contextProperties;
    }
}
