/*
 * Lists the kinds of deep link the app tells apart and pairs each constant with a list of path
 * segments, built from one segment for simple kinds or two for nested kinds such as saved searches
 * and searches.
 */
package se.caldevan.features.deeplinks.data;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum NewDeepLinkType {
    MY_PROPERTY(CollectionUtilsIndex.ofSegment("mitt-caldevan")),
    SAVED_SEARCH(CollectionUtilsIndex.ofSegments(new String[]{"sparade", "sokningar"})),
    SAVED_PROPERTIES(CollectionUtilsIndex.ofSegments(new String[]{"sparade", "bostader"})),
    PROPERTY(CollectionUtilsIndex.ofSegment("annons")),
    RESIDENCE(CollectionUtilsIndex.ofSegment("bostad")),
    TITLE_DEED(CollectionUtilsIndex.ofSegment("lagfart")),
    LISTINGS_SEARCH(CollectionUtilsIndex.ofSegments(new String[]{"sok", "till-salu"})),
    SOLD_SEARCH(CollectionUtilsIndex.ofSegments(new String[]{"sok", "slutpriser"})),
    NEW_PRODUCTION_SEARCH(CollectionUtilsIndex.ofSegments(new String[]{"sok", "nyproduktion"})),
    LOGIN_WITH_ACTION(CollectionUtilsIndex.ofSegments(new String[]{"token-auth", "next"})),
    USER_LIST_INVITE(CollectionUtilsIndex.ofSegment("listinbjudan")),
    /**
     * UNKNOWN is an ordinary constant with its own segment, not a null or empty path.
     */
    UNKNOWN(CollectionUtilsIndex.ofSegment("unknown"));

    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    /**
     * Set only in the constructor and never reassigned; getPath returns this same list reference.
     */
    private final List<String> path;

    NewDeepLinkType(List<String> path) {
        this.path = path;
    }

    public static EnumEntries<NewDeepLinkType> getEntries() {
        return $ENTRIES;
    }

    public final List<String> getPath() {
        return path;
    }
}
