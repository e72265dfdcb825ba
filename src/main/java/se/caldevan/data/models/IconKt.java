/*
 * Converts each of many GraphQL query and fragment icon types into the single domain Icon, copying
 * key, png and svg. Only the listing-details overload carries the icon's state across; every other
 * overload passes null for it, so an Icon has a state only when it came from that source. Each
 * overload throws NullPointerException when given null, through its getClass check.
 */
package se.caldevan.data.models;

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery;
import se.caldevan.queries.Fragments.fragment.AmenitiesFragment;
import se.caldevan.queries.Fragments.fragment.InfoPointFragment;
import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;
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

public final class IconKt {
    public static final Icon toDomain(ListingDetailsFragment.Icon icon) {
        icon.getClass();

        // Arguments go to Icon in the order key, png, svg, state; every overload below keeps that
        // order with null as the state.
        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), icon.getState());
    }

    /**
     * Overloads are chosen by the argument's static type, so each source type needs its own method
     * even though the bodies match.
     */
    public static final Icon toDomain(InfoPointFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(PropertyDetailsFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(SoldPropertyDetailsFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(AggregatedSavedSearchesResultsQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(SavedSoldPropertyFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(SavedListingFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(GetListingDetailComparableSoldPropertiesQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(SearchForSaleQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(MapSearchForSaleQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(MapSearchForSoldQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(SearchForSoldQuery.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(AmenitiesFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    /**
     * AggregatedSavedSearchesResultsQuery has two icon types, Icon and Icon1, and both convert the
     * same way.
     */
    public static final Icon toDomain(AggregatedSavedSearchesResultsQuery.Icon1 icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    /**
     * ListablePropertyFragment likewise has Icon and Icon1, converted identically.
     */
    public static final Icon toDomain(ListablePropertyFragment.Icon1 icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }

    public static final Icon toDomain(ListablePropertyFragment.Icon icon) {
        icon.getClass();

        return new Icon(icon.getKey(), icon.getPng(), icon.getSvg(), null);
    }
}
