/*
 * Enumerates four event sources and maps each one to the lowercase string used as its parameter
 * value, for example AUTO_COMPLETE to auto_complete.
 */
package se.caldevan.features.events.piwikevents.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.UnreachableMarker;

public enum EventSource
{
    LIST, MAP, PROPERTY, AUTO_COMPLETE;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries<EventSource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<EventSource> getEntries() {
        return $ENTRIES;
    }
    
    public final String paramValue() {
        switch (this) {
            case LIST:
            {
                return "list";
            }
            case MAP:
            {
                return "map";
            }
            case PROPERTY:
            {
                return "property";
            }
            case AUTO_COMPLETE:
            {
                return "auto_complete";
            }
            // Not reached, because the cases above cover all four constants.
            default:
            {
                UnreachableMarker.unreachable();
                return null;
            }
        }
    }
}
