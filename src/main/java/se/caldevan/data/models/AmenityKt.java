package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery;
import se.caldevan.queries.Fragments.fragment.AmenitiesFragment;
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SavedListingFragment;
import se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment;
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery;
import se.caldevan.queries.MapSearchForSaleQuery;
import se.caldevan.queries.MapSearchForSoldQuery;
import se.caldevan.queries.SearchForSaleQuery;
import se.caldevan.queries.SearchForSoldQuery;

import unnamed.CollectionUtils;

public final class AmenityKt {
    /**
     * The icon list must be non-null, because iterator() is called on it directly. An empty list
     * gives an Amenity with no icons, and duplicate icons are kept.
     */
    public static final Amenity toDomain(ListingDetailsFragment.Amenity amenity) {
        List icons = amenity.getIcons();
        // The capacity from CollectionUtils.sizeOrDefault only affects allocation; the resulting
        // list holds exactly one domain icon per source icon, in source order.
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            // The list is raw, so this cast is checked per element at runtime. An element of
            // another type throws ClassCastException partway through, before any Amenity is built.
            domainIcons.add(IconKt.toDomain((ListingDetailsFragment.Icon) it.next()));
        }
        // Key and label pass through unchanged; only the icons are converted.
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(SoldPropertyDetailsFragment.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((SoldPropertyDetailsFragment.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(PropertyDetailsFragment.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((PropertyDetailsFragment.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(SearchForSaleQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            // Search results for sale and for sold (next overload) have separate generated types,
            // so each needs its own conversion even though the fields read are the same.
            domainIcons.add(IconKt.toDomain((SearchForSaleQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(SearchForSoldQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((SearchForSoldQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(MapSearchForSaleQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((MapSearchForSaleQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(MapSearchForSoldQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((MapSearchForSoldQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(GetListingDetailComparableSoldPropertiesQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            // Comparable sold properties for a listing detail run the same steps through their own
            // Amenity and Icon types.
            domainIcons.add(IconKt.toDomain((GetListingDetailComparableSoldPropertiesQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(SavedListingFragment.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            // Saved listings and saved sold properties each carry their own amenity and icon
            // types, converted here and in the next overload.
            domainIcons.add(IconKt.toDomain((SavedListingFragment.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(SavedSoldPropertyFragment.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((SavedSoldPropertyFragment.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    public static final Amenity toDomain(AggregatedSavedSearchesResultsQuery.Amenity amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((AggregatedSavedSearchesResultsQuery.Icon) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    /**
     * The query has two amenity types, Amenity and Amenity1, each paired with its own icon type;
     * this overload must cast to Icon1, not Icon.
     */
    public static final Amenity toDomain(AggregatedSavedSearchesResultsQuery.Amenity1 amenity) {
        List icons = amenity.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            domainIcons.add(IconKt.toDomain((AggregatedSavedSearchesResultsQuery.Icon1) it.next()));
        }
        return new Amenity(amenity.getKey(), amenity.getLabel(), domainIcons);
    }

    /**
     * Here the argument is itself the amenities fragment rather than a nested Amenity type, so
     * key, label and icons are read from the fragment directly.
     */
    public static final Amenity toDomain(AmenitiesFragment fragment) {
        List icons = fragment.getIcons();
        ArrayList domainIcons = new ArrayList(CollectionUtils.sizeOrDefault(icons, 10));
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            // The same per-element cast rule holds: every icon must be an AmenitiesFragment.Icon
            // instance.
            domainIcons.add(IconKt.toDomain((AmenitiesFragment.Icon) it.next()));
        }
        return new Amenity(fragment.getKey(), fragment.getLabel(), domainIcons);
    }
}
