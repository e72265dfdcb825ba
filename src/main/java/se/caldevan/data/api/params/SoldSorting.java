/*
 * Sort options for sold properties. Each option maps to an API sort field, a direction, a title
 * string resource and a date-grouping flag. The companion defaults to SoldDateNewest rather than
 * the first constant, Incoming, and lists all sixteen constants in declaration order, where
 * SoldDateOldest precedes SoldDateNewest.
 */
package se.caldevan.data.api.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringResources2;
import unnamed.UnreachableMarker;

public enum SoldSorting implements Sorting {
    Incoming,
    SoldDateOldest,
    SoldDateNewest,
    AddressAZ,
    AddressZA,
    SoldPriceLowest,
    SoldPriceHighest,
    SquarePriceLowest,
    SquarePriceHighest,
    PriceChangeLeast,
    PriceChangeMost,
    SizeBiggest,
    SizeSmallest,
    PlotSmallest,
    PlotLargest,
    RoomMost;

    /**
     * Cached entries of values(), used by getEntries and sortedOptions.
     */
    private static final EnumEntries<SoldSorting> $ENTRIES;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(SoldSorting.values());
    }

    public static EnumEntries<SoldSorting> getEntries() {
        return SoldSorting.$ENTRIES;
    }

/**
 * Descending for Incoming, newest sold date, Z to A and every most, highest, biggest or largest
 * option; ascending for the other seven. A constant without a case reaches the failure branch.
 */
@Override
    public String directionParam() {
        switch (this) {
            case Incoming:
            case SoldDateNewest:
            case AddressZA:
            case SoldPriceHighest:
            case SquarePriceHighest:
            case PriceChangeMost:
            case SizeBiggest:
            case PlotLargest:
            case RoomMost:
                return "desc";
            case SoldDateOldest:
            case AddressAZ:
            case SoldPriceLowest:
            case SquarePriceLowest:
            case PriceChangeLeast:
            case SizeSmallest:
            case PlotSmallest:
                return "asc";
            default:
                UnreachableMarker.fail();
                return null;
        }
    }

    /**
     * Only Incoming, which sorts by creation time, is grouped by date; the sold-date options are
     * not.
     */
    @Override
    public boolean isDateGrouped() {
        switch (this) {
            case Incoming:
                return true;
        }
        return false;
    }

/**
 * Opposite pairs share a field: PriceChangeMost sends priceDiffPct with desc, and PriceChangeLeast
 * sends the same field with asc. Incoming alone uses created, and RoomMost has no opposite.
 */
@Override
    public String sortParam() {
        switch (this) {
            case Incoming:
                return "created";
            case SoldDateNewest:
            case SoldDateOldest:
                return "soldDate";
            case AddressAZ:
            case AddressZA:
                return "postAddress";
            case SoldPriceLowest:
            case SoldPriceHighest:
                return "soldPrice";
            case SquarePriceLowest:
            case SquarePriceHighest:
                return "soldSqmPrice";
            case PriceChangeLeast:
            case PriceChangeMost:
                return "priceDiffPct";
            case SizeSmallest:
            case SizeBiggest:
                return "livingArea";
            case PlotSmallest:
            case PlotLargest:
                return "plotArea";
            case RoomMost:
                return "rooms";
            default:
                UnreachableMarker.fail();
                return null;
        }
    }

    /**
     * Returns a string resource id. The sold-price options reuse the general price titles, and the
     * address, square-price, size, plot and room titles are shared with ListingSorting.
     */
    @Override
    public int title() {
        switch (this) {
            case Incoming:
                return StringResources2.sort_incoming;
            case SoldDateNewest:
                return StringResources2.sort_sold_newest;
            case SoldDateOldest:
                return StringResources2.sort_sold_oldest;
            case AddressAZ:
                return StringResources2.sort_address_ascending;
            case AddressZA:
                return StringResources2.sort_address_descending;
            case SoldPriceLowest:
                return StringResources2.sort_price_lowest;
            case SoldPriceHighest:
                return StringResources2.sort_price_highest;
            case SquarePriceLowest:
                return StringResources2.sort_priceperm2_lowest;
            case SquarePriceHighest:
                return StringResources2.sort_priceperm2_highest;
            case PriceChangeLeast:
                return StringResources2.sort_sold_price_change_least;
            case PriceChangeMost:
                return StringResources2.sort_sold_price_change_most;
            case SizeSmallest:
                return StringResources2.sort_livingarea_smallest;
            case SizeBiggest:
                return StringResources2.sort_livingarea_biggest;
            case PlotSmallest:
                return StringResources2.sort_plot_smallest;
            case PlotLargest:
                return StringResources2.sort_plot_largest;
            case RoomMost:
                return StringResources2.sort_rooms_most;
            default:
                // Any constant without a case fails here before returning 0.
                UnreachableMarker.fail();
                return 0;
        }
    }

    /**
     * Static companion implementing BaseSorting, reachable as SoldSorting.Companion.
     */
    public static final class Companion implements BaseSorting {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public Sorting defaultSorting() {
            // Sorts by soldDate descending and is not date-grouped.
            return SoldSorting.SoldDateNewest;
        }

        /**
         * Returns a new sixteen-element array on each call, starting with Incoming.
         */
        @Override
        public Sorting[] sortedOptions() {
            return SoldSorting.getEntries()
                    .toArray(new SoldSorting[0]);
        }
    }
}
