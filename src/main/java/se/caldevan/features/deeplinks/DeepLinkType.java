/*
 * Lists the recognised deep-link kinds, each with the leading path segments that identify it, and
 * maps each kind to the BundleCreator subclass that handles it. The factory scans these constants
 * in declaration order and takes the first prefix match. Moving a constant so that a shorter path
 * comes before a longer one sharing its prefix would change which type a link resolves to.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import unnamed.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum DeepLinkType {

    /**
     * Single-segment paths such as [vardera] also match deeper links, so /vardera/160992 resolves
     * here.
     */
    VALUATION(CollectionUtilsIndex.listOf("vardera")),
    MY_CALDEVAN(CollectionUtilsIndex.listOf("mitt-caldevan")),
    SAVED_SEARCHES(CollectionUtilsIndex.listOf(new String[]{"sparade", "sokningar"})),
    SAVED_PROPERTIES(CollectionUtilsIndex.listOf(new String[]{"sparade", "bostader"})),
    SAVED_ESTIMATIONS(CollectionUtilsIndex.listOf(new String[]{"sparade", "varderingar"})),
    PROPERTY(CollectionUtilsIndex.listOf("annons")),
    RESIDENCE(CollectionUtilsIndex.listOf("bostad")),
    TITLE_DEED(CollectionUtilsIndex.listOf("lagfart")),
    LISTING_SEARCH(CollectionUtilsIndex.listOf(new String[]{"sok", "till-salu"})),
    SOLD_SEARCH(CollectionUtilsIndex.listOf(new String[]{"sok", "slutpriser"})),
    NEW_PRODUCTION_SEARCH(CollectionUtilsIndex.listOf(new String[]{"sok", "nyproduktion"})),
    LISTING_SEARCH_ON_MAP_WITH_GPS(CollectionUtilsIndex.listOf(new String[]{"sok", "map-with-gps"})),
    /**
     * This is the factory's default result. A link whose first segment is "unknown" also lands
     * here, and both cases give the same creator.
     */
    UNKNOWN(CollectionUtilsIndex.listOf("unknown"));

    @NonNull
    private final List<String> path;

    @NonNull
    public final List<String> getPath() {
        return this.path;
    }

    DeepLinkType(@NonNull List<String> path) {
        this.path = path;
    }

    @NonNull
    public static EnumEntries<DeepLinkType> getEntries() {
        return ENTRIES;
    }

    @NonNull
    public final BundleCreator getIntentCreator(@NonNull Uri uri) {
        // Several types share one creator class, which switches on the stored type again when it
        // parses and builds.
        switch (this) {
            case TITLE_DEED:
            case RESIDENCE:
            case PROPERTY:
                return new PropertyBundleCreator(uri, this);
            case SOLD_SEARCH:
                return new SoldSearchBundleCreator(uri, this);
            case MY_CALDEVAN:
            case SAVED_ESTIMATIONS:
            case SAVED_SEARCHES:
            case SAVED_PROPERTIES:
                return new SavedBundleCreator(uri, this);
            case NEW_PRODUCTION_SEARCH:
            case LISTING_SEARCH_ON_MAP_WITH_GPS:
            case LISTING_SEARCH:
                return new ListingSearchBundleCreator(uri, this);
            case VALUATION:
                return new ValuationBundleCreator(uri, this);
            default:
                return new DummyBundleCreator(uri, this);
        }
    }

    /**
     * This is declared after the constants, so values() is already filled when static
     * initialisation reaches this line.
     */
    private static final EnumEntries<DeepLinkType> ENTRIES = EnumEntriesUtils.enumEntries(values());

}
