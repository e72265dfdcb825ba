/*
 * Converts between wire strings and enum constants, with lookups served by the Companion
 * singleton. Each constant keeps its string in rawValue. safeValueOf scans getEntries in
 * declaration order and returns the first constant whose rawValue NullSafeEquals.b accepts against
 * the argument, or UNKNOWN__ when the scan finds none. getKnownEntries, knownValues and the
 * EnumTypeInfo name list all leave out UNKNOWN__, so they hold two members where values() holds
 * three.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumTypeInfo;
import unnamed.ExposedForJava;
import unnamed.NullSafeEquals;

public enum ListingFacet {
    upcomingSale("upcomingSale"), objectType("objectType"), UNKNOWN__("UNKNOWN__"),;

    public static final Companion Companion = new Companion(null);

    private final String rawValue;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.a(values());

    public static EnumEntries<ListingFacet> getEntries() {
        return $ENTRIES;
    }

    ListingFacet(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    private static final EnumTypeInfo type = new EnumTypeInfo("ListingFacet", CollectionUtilsIndex.j(new String[]{"upcomingSale", "objectType"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumTypeInfo getType() {
            return type;
        }

        public final List<ListingFacet> getKnownEntries() {
            return CollectionUtilsIndex.j(new ListingFacet[]{upcomingSale, objectType});
        }

        @ExposedForJava
        public final ListingFacet[] knownValues() {
            Companion companion = ListingFacet.Companion;
            List<ListingFacet> entries = companion.getKnownEntries();
            // The empty array only sets the element type; toArray returns a new array sized to the
            // list, here upcomingSale then objectType.
            ListingFacet[] interfaces = new ListingFacet[0];
            return (ListingFacet[]) entries.toArray(interfaces);
        }

        public final ListingFacet safeValueOf(String rawValue) {
            // A null rawValue throws NullPointerException here, before the scan starts.
            rawValue.getClass();
            Iterable entries = ListingFacet.getEntries();
            Object result = null;
            Iterator iterator = entries.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    ListingFacet entry = (ListingFacet) element;
                    String entryRawValue = entry.getRawValue();
                    if (NullSafeEquals.b(entryRawValue, rawValue)) {
                        result = element;
                        break;
                    }
                } else break;
            }

            // result stays null only when the loop found nothing, so an input such as "price"
            // yields UNKNOWN__. The string "UNKNOWN__" is instead found by the loop, since that
            // constant is among the entries.
            if (result == null) {
                result = UNKNOWN__;
            }

            return (ListingFacet) result;
        }
    }
}
