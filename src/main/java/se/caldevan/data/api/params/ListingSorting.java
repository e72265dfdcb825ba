/*
 * Sort options for listings. Each option maps to an API sort field, a direction, a title string
 * resource and a date-grouping flag. The companion supplies Newest as the default and all
 * constants in declaration order as the options, so reordering the constants reorders the options.
 */
package se.caldevan.data.api.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringResources2;
import unnamed.UnreachableMarker;

public enum ListingSorting implements Sorting {
    Newest,
    Oldest,
    AddressAZ,
    AddressZA,
    PriceLowest,
    PriceHighest,
    SquarePriceLowest,
    SquarePriceHighest,
    RentLowest,
    SizeLargest,
    SizeSmallest,
    PlotSmallest,
    PlotLargest,
    RoomMost;

    /**
     * Cached entries of values(), read by getEntries and by the companion's sortedOptions.
     */
    private static final EnumEntries<ListingSorting> $ENTRIES;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(ListingSorting.values());
    }

    public static EnumEntries<ListingSorting> getEntries() {
        return ListingSorting.$ENTRIES;
    }

/**
 * Descending for Newest, Z to A and every largest, highest or most option; ascending for the rest.
 * Paired with sortParam, PriceHighest gives listPrice desc. The default branch is reached only by
 * a constant left out of the switch.
 */
@Override
    public String directionParam() {
        switch (this) {
            case Newest:
            case AddressZA:
            case PriceHighest:
            case SquarePriceHighest:
            case SizeLargest:
            case PlotLargest:
            case RoomMost:
                return "desc";
            case Oldest:
            case AddressAZ:
            case PriceLowest:
            case SquarePriceLowest:
            case RentLowest:
            case SizeSmallest:
            case PlotSmallest:
                return "asc";
            default:
                UnreachableMarker.fail();
                return null;
        }
    }

    /**
     * Only the two published-date options report grouping by date; every other constant falls
     * through to false.
     */
    @Override
    public boolean isDateGrouped() {
        switch (this) {
            case Newest:
            case Oldest:
                return true;
        }
        return false;
    }

/**
 * Paired options share one field and differ only by directionParam; for example, SizeLargest and
 * SizeSmallest both send livingArea. RentLowest and RoomMost have no opposite option.
 */
@Override
    public String sortParam() {
        switch (this) {
            case Newest:
            case Oldest:
                return "published";
            case AddressAZ:
            case AddressZA:
                return "postAddress";
            case PriceLowest:
            case PriceHighest:
                return "listPrice";
            case SquarePriceLowest:
            case SquarePriceHighest:
                return "listSqmPrice";
            case RentLowest:
                return "rent";
            case SizeLargest:
            case SizeSmallest:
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
     * Returns a string resource id. The address, price, square-price, size, plot and room titles
     * reuse the same resources as SoldSorting.
     */
    @Override
    public int title() {
        switch (this) {
            case Newest:
                return StringResources2.sort_newest;
            case Oldest:
                return StringResources2.sort_oldest;
            case AddressAZ:
                return StringResources2.sort_address_ascending;
            case AddressZA:
                return StringResources2.sort_address_descending;
            case PriceLowest:
                return StringResources2.sort_price_lowest;
            case PriceHighest:
                return StringResources2.sort_price_highest;
            case SquarePriceLowest:
                return StringResources2.sort_priceperm2_lowest;
            case SquarePriceHighest:
                return StringResources2.sort_priceperm2_highest;
            case RentLowest:
                return StringResources2.sort_rent_lowest;
            case SizeLargest:
                return StringResources2.sort_livingarea_biggest;
            case SizeSmallest:
                return StringResources2.sort_livingarea_smallest;
            case PlotSmallest:
                return StringResources2.sort_plot_smallest;
            case PlotLargest:
                return StringResources2.sort_plot_largest;
            case RoomMost:
                return StringResources2.sort_rooms_most;
            default:
                // A new constant without a case reaches this failure and then returns 0.
                UnreachableMarker.fail();
                return 0;
        }
    }

    /**
     * Static companion implementing BaseSorting, reachable as ListingSorting.Companion.
     */
    public static final class Companion implements BaseSorting {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public Sorting defaultSorting() {
            // Newest sorts by published descending and is date-grouped.
            return ListingSorting.Newest;
        }

        /**
         * Builds a new fourteen-element array on each call, in declaration order from Newest to
         * RoomMost.
         */
        @Override
        public Sorting[] sortedOptions() {
            return ListingSorting.getEntries()
                    .toArray(new ListingSorting[0]);
        }
    }
}
