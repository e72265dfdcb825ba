/*
 * Places in the app where an alert can appear, serializable with kotlinx.serialization. The
 * companion returns one lazily cached serializer that writes each constant under its own serial
 * name.
 */
package se.caldevan.data.managers;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum AlertLocation {
    ROOT,
    SEARCH,
    SAVED,
    MY_CALDEVAN,
    VALUTAION,
    SETTINGS;

    private static final EnumEntries<AlertLocation> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Created once on first access. PUBLICATION mode may run the factory more than once under
     * contention, but every caller sees the first stored instance.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AlertLocation.createSerializer());

    // Serializer that maps each constant to its lower-case serial name
    private static final KSerializer _init_$_anonymous_() {
        // Names are matched to constants by array position, not by spelling. VALUTAION is
        // therefore written and read as "valuation". Reordering either array changes which text
        // each constant maps to.
        return EnumsKt.createAnnotatedEnumSerializer("se.caldevan.data.managers.AlertLocation", values(), new String[]{"root", "search", "saved", "my_caldevan", "valuation", "settings"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<AlertLocation> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) AlertLocation.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the shared cached serializer, cast to the AlertLocation type.
         */
        public final KSerializer<AlertLocation> serializer() {
            return getCachedSerializer();
        }
    }
}
