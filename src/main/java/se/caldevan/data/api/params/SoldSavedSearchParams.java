/*
 * Builds the key-value filter list for saved searches of sold properties. Each SearchFilters field
 * is checked against its default value and added as a string pair only when it differs, so an
 * untouched filter set yields a short list. A null filters argument is not rejected. Fields that
 * have their own guard are skipped, while the min, max, construction-year and residenceId entries
 * are still added with "null" or a wrapped null. Entries appear in the order of the blocks below.
 */
package se.caldevan.data.api.params;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p5.q0_2;

import se.caldevan.features.search.shared.FilterType;
import se.caldevan.features.search.shared.FloorType;
import se.caldevan.features.search.shared.PropertyType;
import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.type.KeyValue;

import ue.s_2;

public final class SoldSavedSearchParams extends SavedSearchParams {

    public static final int $stable = 0;

    public SoldSavedSearchParams() {
        super(SearchType.SOLD);
    }

    @Override
    public List<KeyValue> createSavedSearchRequestFilters(SearchFilters filters) {

        q0_2.b_2 a = q0_2.a;

        List<KeyValue> result = new ArrayList<>();

        if (filters != null) {
            // Property types are added only when the built string is non-empty, so an empty list
            // adds no entry. The rooms block below follows the same rule.
            ArrayList<PropertyType> types = filters.getPropertyTypes();
            if (types != null) {
                String value = s_2.o0(types, ",", null, null, 0, null, PropertyTypeValueMapper.INSTANCE, 30, null);
                if (value.length() > 0) {
                    result.add(new KeyValue(a.a("objectType"), a.a(value)));
                }
            }
        }

        if (filters != null) {
            Set<Integer> rooms = filters.getRooms();
            if (rooms != null) {
                String value = s_2.o0(rooms, ",", null, null, 0, null, null, 62, null);
                if (value.length() > 0) {
                    result.add(new KeyValue(a.a("rooms"), a.a(value)));
                }
            }
        }

        // Minimum values are skipped only when they equal Integer.MIN_VALUE; missing filters are sent as "null".
        List<String> minKeys = s_2.m(new String[]{"minSoldPrice", "minSoldSqmPrice", "minLivingArea"});
        List<Integer> minValues = s_2.m(new Integer[]{
                filters != null ? Integer.valueOf(filters.getMinSoldPrice()) : null,
                filters != null ? Integer.valueOf(filters.getMinSqmPrice()) : null,
                filters != null ? Integer.valueOf(filters.getMinLivingArea()) : null
        });
        int minCount = minKeys.size();
        // Each key pairs with the value at the same index. For example, with minSoldPrice 2000000
        // and minSqmPrice equal to Integer.MIN_VALUE, minSoldPrice="2000000" is added,
        // minSoldSqmPrice is skipped, and minLivingArea depends on its own value.
        for (int i = 0; i < minCount; i++) {
            Integer value = minValues.get(i);
            if (value == null || value != Integer.MIN_VALUE) {
                result.add(new KeyValue(a.a(minKeys.get(i)), a.a(String.valueOf(minValues.get(i)))));
            }
        }

        // Maximum values are skipped only when they equal Integer.MAX_VALUE; missing filters are sent as "null".
        List<String> maxKeys = s_2.m(new String[]{"maxSoldPrice", "maxSoldSqmPrice", "maxLivingArea"});
        List<Integer> maxValues = s_2.m(new Integer[]{
                filters != null ? Integer.valueOf(filters.getMaxSoldPrice()) : null,
                filters != null ? Integer.valueOf(filters.getMaxSqmPrice()) : null,
                filters != null ? Integer.valueOf(filters.getMaxLivingArea()) : null
        });
        int maxCount = maxKeys.size();
        // This loop applies the same index pairing as the minimum loop, with Integer.MAX_VALUE as
        // the value that is skipped.
        for (int i = 0; i < maxCount; i++) {
            Integer value = maxValues.get(i);
            if (value == null || value != Integer.MAX_VALUE) {
                result.add(new KeyValue(a.a(maxKeys.get(i)), a.a(String.valueOf(maxValues.get(i)))));
            }
        }

        Integer minYearBuilt = filters != null ? filters.getMinYearBuilt() : null;
        // 1300 counts as the untouched lower year, so a year of 1300 is skipped. Null filters or a
        // null year add the text "null".
        if (filters == null || minYearBuilt == null || minYearBuilt != 1300) {
            result.add(new KeyValue(a.a("minConstructionYear"),
                    a.a(String.valueOf(filters != null ? filters.getMinYearBuilt() : null))));
        }

        Integer maxYearBuilt = filters != null ? filters.getMaxYearBuilt() : null;
        // The upper year is compared with SearchFilters' default maximum year, which is read at
        // call time.
        if (filters == null || maxYearBuilt == null || maxYearBuilt != SearchFilters.Companion.getDefaultMaxYear()) {
            result.add(new KeyValue(a.a("maxConstructionYear"),
                    a.a(String.valueOf(filters != null ? filters.getMaxYearBuilt() : null))));
        }

        Locale locale = new Locale("sv_SE");
        // Dates are sent in year-month-day form, with the month and day zero-padded.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);

        if (filters != null) {
            Date minSoldDate = filters.getMinSoldDate();
            // A date equal to the default minimum sold date is skipped, so only dates that differ
            // from the default are sent.
            if (minSoldDate != null && !minSoldDate.equals(SearchFilters.Companion.getDefaultMinSoldDate())) {
                try {
                    String formatted = formatter.format(minSoldDate);
                    result.add(new KeyValue(a.a("minSoldDate"), a.a(formatted)));
                } catch (Exception e) {
                    // a date that cannot be formatted is left out
                }
            }
        }

        if (filters != null) {
            Date maxSoldDate = filters.getMaxSoldDate();
            if (maxSoldDate != null && !maxSoldDate.equals(SearchFilters.Companion.getDefaultMaxSoldDate())) {
                try {
                    String formatted = formatter.format(maxSoldDate);
                    result.add(new KeyValue(a.a("maxSoldDate"), a.a(formatted)));
                } catch (Exception e) {
                    // a date that cannot be formatted is left out
                }
            }
        }

        if (filters != null) {
            // addressId is sent only when set. In contrast, residenceId below is always added,
            // even as a wrapped null.
            String addressId = filters.getAddressId();
            if (addressId != null) {
                result.add(new KeyValue(a.a("addressId"), a.a(addressId)));
            }
        }

        String residenceId = filters != null ? filters.getResidenceId() : null;
        result.add(new KeyValue(a.a("residenceId"), a.a(residenceId)));

        if (filters != null) {
            FilterType type = filters.getHasBalcony();
            // Balcony, patio and fireplace share one rule: SHOW_ALL or null means no filter, and
            // any other value is sent as its paramValueGraphql string.
            if (type != null && type != FilterType.SHOW_ALL) {
                result.add(new KeyValue(a.a("hasBalcony"), a.a(type.paramValueGraphql())));
            }
        }

        if (filters != null) {
            FilterType type = filters.getHasPatio();
            if (type != null && type != FilterType.SHOW_ALL) {
                result.add(new KeyValue(a.a("hasPatio"), a.a(type.paramValueGraphql())));
            }
        }

        if (filters != null) {
            FilterType type = filters.getHasFireplace();
            if (type != null && type != FilterType.SHOW_ALL) {
                result.add(new KeyValue(a.a("hasFireplace"), a.a(type.paramValueGraphql())));
            }
        }

        // The floor entry is added whenever the floor type differs from FloorType's default by
        // reference. The getter is read twice, once to compare and once to build the value.
        if ((filters != null ? filters.getOnFloor() : null) != FloorType.Companion.defaultType()) {
            FloorType onFloor = filters != null ? filters.getOnFloor() : null;
            result.add(new KeyValue(a.a("onFloor"), a.a(onFloor != null ? onFloor.paramValueGraphql() : null)));
        }

        return result;
    }
}
