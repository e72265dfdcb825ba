/*
 * Maps raw strings to CtaType constants, and returns UNKNOWN__ for any string that matches none.
 * The Companion singleton exposes three things: a shared EnumType that lists only the two known
 * raw values, the known constants without UNKNOWN__, and safeValueOf, which scans every entry in
 * declaration order.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LegacyApi;
import unnamed.NullSafeEquals;
import unnamed.EnumEntriesUtil;
import unnamed.EnumEntryList;
import unnamed.EnumType;

public enum CtaType {
    primary("primary"),
    secondary("secondary"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it includes UNKNOWN__, and safeValueOf iterates over this list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.of(values());

    public static final Companion Companion = new Companion(null);
    /**
     * Lists only "primary" and "secondary" and leaves UNKNOWN__ out.
     */
    private static final EnumType type = new EnumType("CtaType", CollectionUtilsIndex.listOf(new String[]{"primary", "secondary"}));
    private final String rawValue;

    CtaType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntryList<CtaType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return CtaType.type;
        }

        @LegacyApi
        public final CtaType[] knownValues() {
            // Copies the two-element known list into a new array on each call.
            return getKnownEntries().toArray(new CtaType[0]);
        }

        public final List<CtaType> getKnownEntries() {
            return CollectionUtilsIndex.listOf(new CtaType[]{CtaType.primary, CtaType.secondary});
        }

        public final CtaType safeValueOf(String str) {
            Object next;
            // Throws NullPointerException on a null input before any search starts.
            str.getClass();
            Iterator<CtaType> it = CtaType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (NullSafeEquals.areEqual(((CtaType) next).getRawValue(), str)) {
                    break;
                }
            }
            CtaType ctaType = (CtaType) next;
            // Example: "secondary" returns secondary, while "tertiary" matches nothing and falls
            // back to UNKNOWN__; "UNKNOWN__" itself matches the third constant.
            return ctaType == null ? CtaType.UNKNOWN__ : ctaType;
        }
    }
}
