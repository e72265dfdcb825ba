/*
 * Maps UI action strings to constants and back. Each constant stores its string in rawValue, and
 * Companion.safeValueOf looks an incoming string up among them, giving UNKNOWN__ when none
 * matches. Companion also exposes the shared EnumType and the five known constants.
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

public enum UiAction {
    scrollToTarget("scrollToTarget"),
    triggerLogin("triggerLogin"),
    triggerCreateAccount("triggerCreateAccount"),
    openExternalUrl("openExternalUrl"),
    openInternalUrl("openInternalUrl"),
    /* UNKNOWN__ is used when the given value cannot be found in current schema. */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all six constants in declaration order, UNKNOWN__ included;
     * safeValueOf scans this.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Lists only the five known raw values, matching getKnownEntries; UNKNOWN__ is left out of
     * both.
     */
    private static final EnumType type = new EnumType("UiAction", CollectionsKt.listOf(new String[]{"scrollToTarget", "triggerLogin", "triggerCreateAccount", "openExternalUrl", "openInternalUrl"}));

    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a fresh list per call, in declaration order, without UNKNOWN__.
         */
        public final List<UiAction> getKnownEntries() {
            return CollectionsKt.listOf(new UiAction[]{scrollToTarget, triggerLogin, triggerCreateAccount, openExternalUrl, openInternalUrl});
        }

        public final EnumType getType() {
            return UiAction.type;
        }

        @bt2
        public final UiAction[] knownValues() {
            // Copies the known constants into a new five-element array.
            return getKnownEntries().toArray(new UiAction[0]);
        }

        /**
         * Returns the first constant whose raw value equals name exactly, else UNKNOWN__;
         * getClass() makes a null name throw NullPointerException. For example, "triggerLogin"
         * gives triggerLogin, while "TriggerLogin" gives UNKNOWN__, since the comparison is
         * case-sensitive.
         */
        public final UiAction safeValueOf(String name) {
            name.getClass();
            Iterator it = UiAction.getEntries().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((UiAction) obj).getRawValue(), name)) {
                    break;
                }
            }
            UiAction uiAction = (UiAction) obj;
            return uiAction == null ? UiAction.UNKNOWN__ : uiAction;
        }
    }

    public static EnumEntries<UiAction> getEntries() {
        return $ENTRIES;
    }

    UiAction(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
