/*
 * Converts listing search filters into the ordered list of KeyValue pairs stored with a saved
 * listing search; the constructor fixes the SearchType to LISTINGS. Range bounds, construction
 * years, floor and the show-all style filters are added only when they differ from their defaults.
 * Rooms and property types are added only when they yield text, while the new construction and
 * upcoming sale entries are written on every call. Every key and value goes through q0_2.a.a
 * before being wrapped.
 */
package se.caldevan.data.api.params;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import p5.q0_2;

import se.caldevan.features.search.shared.FilterType;
import se.caldevan.features.search.shared.FloorType;
import se.caldevan.features.search.shared.PropertyType;
import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.features.search.shared.ShowNewProductionType;
import se.caldevan.features.search.shared.TenureType;
import se.caldevan.features.search.shared.UpcomingSaleType;
import se.caldevan.type.KeyValue;

public final class ListingSavedSearchParams extends SavedSearchParams {

    public static final int $stable = 0;

    public ListingSavedSearchParams() {
        super(SearchType.LISTINGS);
    }


    @Override
    public List<KeyValue> createSavedSearchRequestFilters(SearchFilters filters) {
        // Entries are appended in the fixed order of the blocks below, so the result order does
        // not depend on the filter values.
        List<KeyValue> requestFilters = new ArrayList<>();

        // Keys and values are paired by index, so this list and the one below must keep the same
        // length and order; adding a bound means adding to both.
        List<String> minValuesKeys = CollectionsKt.listOf("minListPrice", "minListSqmPrice", "minLivingArea", "minPlotArea");
        List<Integer> minValues = CollectionsKt.listOf(filters != null ? Integer.valueOf(filters.getMinListPrice()) : null, filters != null ? Integer.valueOf(filters.getMinSqmPrice()) : null, filters != null ? Integer.valueOf(filters.getMinLivingArea()) : null, filters != null ? Integer.valueOf(filters.getMinPlotArea()) : null);

        for(int i = 0;i < minValuesKeys.size();++i) {
            Integer valueMin = (Integer)minValues.get(i);
            // Integer.MIN_VALUE marks a lower bound as unset, so it is left out; for example,
            // minListPrice 2000000 is sent as the pair minListPrice and "2000000".
            if (valueMin == null || valueMin != Integer.MIN_VALUE) {
                requestFilters.add(new KeyValue(q0_2.a.a(minValuesKeys.get(i)), q0_2.a.a(String.valueOf(minValues.get(i)))));
            }

        }

        // The max side has two keys the min side lacks, rent and distance to water, which have
        // only an upper bound here.
        List<String> maxValuesKeys = CollectionsKt.listOf("maxListPrice", "maxListSqmPrice", "maxLivingArea", "maxPlotArea", "maxRent", "maxDistanceToWater");
        List<Integer> maxValues = CollectionsKt.listOf(filters != null ? Integer.valueOf(filters.getMaxListPrice()) : null, filters != null ? Integer.valueOf(filters.getMaxSqmPrice()) : null, filters != null ? Integer.valueOf(filters.getMaxLivingArea()) : null, filters != null ? Integer.valueOf(filters.getMaxPlotArea()) : null, filters != null ? Integer.valueOf(filters.getMaxRent()) : null, filters != null ? Integer.valueOf(filters.getMaxDistanceToWater()) : null);

        for(int i = 0;i < maxValuesKeys.size();++i) {
            Integer valueMax = (Integer)maxValues.get(i);
            // Integer.MAX_VALUE is the unset marker for upper bounds, mirroring MIN_VALUE above.
            if (valueMax == null || valueMax != Integer.MAX_VALUE) {
                requestFilters.add(new KeyValue(q0_2.a.a(maxValuesKeys.get(i)), q0_2.a.a(String.valueOf(maxValues.get(i)))));
            }

        }

        // The year range is sent only when narrowed: 1300 counts as the default lowest year and
        // the companion's default max year as the highest, so a min year of 1950 sends
        // minConstructionYear "1950" while 1300 sends nothing.
        if (filters == null || filters.getMinYearBuilt() == null || filters.getMinYearBuilt() != 1300) {
            requestFilters.add(new KeyValue(q0_2.a.a("minConstructionYear"), q0_2.a.a(String.valueOf(filters != null ? filters.getMinYearBuilt() : null))));
        }

        if (filters == null || filters.getMaxYearBuilt() == null || filters.getMaxYearBuilt() != SearchFilters.Companion.getDefaultMaxYear()) {
            requestFilters.add(new KeyValue(q0_2.a.a("maxConstructionYear"), q0_2.a.a(String.valueOf(filters != null ? filters.getMaxYearBuilt() : null))));
        }

        // The floor filter is compared with FloorType's default type and, when it differs, is sent
        // as its GraphQL parameter value.
        if ((filters != null ? filters.getOnFloor() : null) != FloorType.Companion.defaultType()) {
            FloorType onFloor = filters != null ? filters.getOnFloor() : null;
            requestFilters.add(new KeyValue(q0_2.a.a("onFloor"), q0_2.a.a(onFloor != null ? onFloor.paramValueGraphql() : null)));
        }

        if (filters != null) {
            Set<Integer> rooms = filters.getRooms();
            if (rooms != null) {
                // Rooms are joined with commas and no prefix or suffix. The limit of -1 means no
                // truncation, so {2, 3, 4} becomes "2,3,4", and an empty set gives an empty string
                // that is skipped.
                String roomString = CollectionsKt.joinToString(rooms, ",", "", "", -1, "...", null);
                if (roomString.length() > 0) {
                    requestFilters.add(new KeyValue(q0_2.a.a("rooms"), q0_2.a.a(roomString)));
                }
            }
        }

        if (filters != null) {
            ArrayList<PropertyType> propertyTypes = filters.getPropertyTypes();
            if (propertyTypes != null) {
                // PropertyValueMapper turns each type into its getValue() text before joining.
                String propertyValues = CollectionsKt.joinToString(propertyTypes, ",", "", "", -1, "...", PropertyValueMapper.instance);
                if (propertyValues.length() > 0) {
                    requestFilters.add(new KeyValue(q0_2.a.a("objectType"), q0_2.a.a(propertyValues)));
                }
            }
        }

        ShowNewProductionType showNewProductionType = filters != null ? filters.getShowNewProductionType() : null;
        // Unlike the other filters, this entry and the upcoming sale one are added on every call,
        // with no default check.
        requestFilters.add(new KeyValue(q0_2.a.a("isNewConstruction"), q0_2.a.a(showNewProductionType != null ? showNewProductionType.paramValueGraphql() : null)));

        UpcomingSaleType upcomingSaleType = filters != null ? filters.getUpcomingSaleType() : null;
        requestFilters.add(new KeyValue(q0_2.a.a("upcomingSale"), q0_2.a.a(upcomingSaleType != null ? upcomingSaleType.getSavedSearchParam() : null)));

        FilterType priceDecrease;
        if (filters != null) {
            priceDecrease = filters.getPriceDecrease();
            if (priceDecrease != null) {
                FilterType it = priceDecrease;
                // SHOW_ALL means the filter is off, so only a narrowing choice is sent; the same
                // rule holds for tenure, balcony, patio and fireplace below.
                if (it != FilterType.SHOW_ALL) {
                    requestFilters.add(new KeyValue(q0_2.a.a("priceDecrease"), q0_2.a.a(it.paramValueGraphql())));
                }
            }
        }

        TenureType tenure;
        if (filters != null) {
            tenure = filters.getTenure();
            if (tenure != null) {
                TenureType it = tenure;
                if (it != TenureType.SHOW_ALL) {
                    requestFilters.add(new KeyValue(q0_2.a.a("tenure"), q0_2.a.a(it.paramValue())));
                }
            }
        }

        Date minPublished;
        if (filters != null) {
            minPublished = filters.getMinPublished();
            if (minPublished != null) {
                Date it = minPublished;
                Locale locale = new Locale("sv_SE");
                // A new formatter is built on each call, so no SimpleDateFormat instance is shared
                // between calls; the date is sent as year, month and day joined by dashes.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);

                try {
                    String formattedDate = formatter.format(it);
                    requestFilters.add(new KeyValue(q0_2.a.a("minPublished"), q0_2.a.a(formattedDate)));
                } catch (Exception e) {
                    // a date that cannot be formatted is left out of the filters
                }
            }
        }

        FilterType hasBalcony;
        if (filters != null) {
            hasBalcony = filters.getHasBalcony();
            if (hasBalcony != null) {
                FilterType it = hasBalcony;
                if (it != FilterType.SHOW_ALL) {
                    requestFilters.add(new KeyValue(q0_2.a.a("hasBalcony"), q0_2.a.a(it.paramValueGraphql())));
                }
            }
        }

        FilterType hasPatio;
        if (filters != null) {
            hasPatio = filters.getHasPatio();
            if (hasPatio != null) {
                FilterType it = hasPatio;
                if (it != FilterType.SHOW_ALL) {
                    requestFilters.add(new KeyValue(q0_2.a.a("hasPatio"), q0_2.a.a(it.paramValueGraphql())));
                }
            }
        }

        FilterType hasFireplace;
        if (filters != null) {
            hasFireplace = filters.getHasFireplace();
            if (hasFireplace != null) {
                FilterType it = hasFireplace;
                if (it != FilterType.SHOW_ALL) {
                    requestFilters.add(new KeyValue(q0_2.a.a("hasFireplace"), q0_2.a.a(it.paramValueGraphql())));
                }
            }
        }

        return requestFilters;
    }
}
