/*
 * Severity levels for alerts, serializable with kotlinx.serialization. The companion hands out one
 * cached serializer that writes each constant as its lower-case serial name.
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
public enum AlertLevel {
    INFO,
    ERROR,
    SUCCESS,
    WARNING,
    CRITICAL;

    private static final EnumEntries<AlertLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use and then reused. In PUBLICATION mode, concurrent first calls may each
     * build a serializer, but all of them receive the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AlertLevel.createSerializer());

    // Serializer that maps each constant to its lower-case serial name
    private static final KSerializer _init_$_anonymous_() {
        // The serial names and the null annotation slots are matched to constants by position. A
        // new constant needs a name and a slot at the same index.
        return EnumsKt.createAnnotatedEnumSerializer("se.caldevan.data.managers.AlertLevel", values(), new String[]{"info", "error", "success", "warning", "critical"}, new Annotation[][]{null, null, null, null, null}, null);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<AlertLevel> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) AlertLevel.cachedSerializerDelegate.getValue();
        }

        /**
         * Typed accessor for the lazily cached serializer, used by serialization code that looks
         * up the enum's companion.
         */
        public final KSerializer<AlertLevel> serializer() {
            return getCachedSerializer();
        }
    }
}
