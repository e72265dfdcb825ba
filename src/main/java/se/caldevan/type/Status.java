/*
 * Maps status strings to constants and back. Each constant stores its string in rawValue, and
 * Companion.safeValueOf looks an incoming string up among them, returning UNKNOWN__ for anything
 * unmatched. Companion also exposes the shared EnumType and the known constants, which exclude
 * UNKNOWN__.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumType;
import kotlin.collections.CollectionsKt;
import unnamed.bt2;
import kotlin.jvm.internal.Intrinsics;

public enum Status {
    UNSUPPORTED("UNSUPPORTED"),
    BLOCKED("BLOCKED"),
    FORCE_UPDATE("FORCE_UPDATE"),
    SUGGEST_UPDATE("SUGGEST_UPDATE"),
    RELEASED("RELEASED"),
    /* UNKNOWN__ is used when the given value cannot be found in current schema. */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all six constants in declaration order, UNKNOWN__ last;
     * safeValueOf iterates over this.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Lists the five known raw values, the same set as getKnownEntries; a new constant needs
     * adding in both places to be listed.
     */
    private static final EnumType type = new EnumType(
            "Status",
            CollectionsKt.listOf(new String[]{"UNSUPPORTED", "BLOCKED", "FORCE_UPDATE", "SUGGEST_UPDATE", "RELEASED"})
    );

    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a fresh list per call, keeping declaration order and omitting UNKNOWN__.
         */
        public final List<Status> getKnownEntries() {
            return CollectionsKt.listOf(new Status[]{
                    Status.UNSUPPORTED,
                    Status.BLOCKED,
                    Status.FORCE_UPDATE,
                    Status.SUGGEST_UPDATE,
                    Status.RELEASED
            });
        }

        public final EnumType getType() {
            return Status.type;
        }

        @bt2
        public final Status[] knownValues() {
            // Copies the five known constants into a new array.
            return getKnownEntries().toArray(new Status[0]);
        }

        /**
         * Walks every constant in order, returns the first whose raw value equals name exactly,
         * and returns UNKNOWN__ when the loop ends with no match; a null name throws
         * NullPointerException at getClass(). For example, "BLOCKED" gives BLOCKED, while
         * "blocked" gives UNKNOWN__.
         */
        public final Status safeValueOf(String name) {
            name.getClass();
            Iterator it = Status.getEntries().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Status) obj).getRawValue(), name)) {
                    break;
                }
            }
            Status status = (Status) obj;
            return status == null ? Status.UNKNOWN__ : status;
        }
    }

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }

    Status(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
