/*
 * Converts a search filter between its domain form and a navigation-parameter form, in both
 * directions, copying field by field. Suggestions and ancestors are mapped one element at a time
 * into new lists. The suggestions are then copied into a second list, and the ancestors are
 * collected into a set. The bounding box, area polygon and description become null when absent,
 * and the save date travels as epoch milliseconds. The filter maps and strings are handed over as
 * the same references, not copied. The two methods mirror each other, so a field added to one
 * direction must also be added to the other.
 */
package se.caldevan.features.search.filter.domain.utils.navigation;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import se.caldevan.data.models.AreaAncestor;
import se.caldevan.data.models.AreaPoly;
import se.caldevan.data.models.SearchDescription;
import se.caldevan.data.models.Suggestion;
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;

import unnamed.CollectionUtils;
import unnamed.ListUtils;

public final class DynamicSearchFilterNavigationParameterKt {
    /**
     * The save date is dereferenced without a null check, so a filter with a null save date throws
     * a NullPointerException here.
     */
    public static final DynamicSearchFilterNavigationParameter toDynamicSearchFilterNavigationParameter(DynamicSearchFilter dynamicSearchFilter) {
        Map<String, String> filters = dynamicSearchFilter.getFilters();
        Iterable areaSuggestions = dynamicSearchFilter.getAreaSuggestions();
        // The initial capacity only affects allocation; the loop below fills the list in source
        // order.
        ArrayList<SuggestionNavigationParameter> suggestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(areaSuggestions, 10));
        for (Suggestion suggestion : (Iterable<Suggestion>) areaSuggestions) {
            suggestions.add(new SuggestionNavigationParameter(suggestion.getId(), suggestion.getSuggestion(), suggestion.getType(), suggestion.getParentId(), suggestion.getParentName(), suggestion.getParentType()));
        }
        // The result gets this second list, so it does not share its list instance with the loop's
        // working list.
        ArrayList<SuggestionNavigationParameter> suggestionsCopy = new ArrayList<>(suggestions);
        Iterable<AreaAncestor> areaAncestors = (Iterable) dynamicSearchFilter.getAreaAncestors();
        ArrayList<AreaAncestorNavigationParameter> ancestors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(areaAncestors, 10));
        for (AreaAncestor areaAncestor : areaAncestors) {
            ancestors.add(new AreaAncestorNavigationParameter(areaAncestor.getName(), areaAncestor.getId(), areaAncestor.getChildId(), areaAncestor.getType()));
        }
        // Turning the list into a set can merge ancestors that compare equal. Any ordering then
        // depends on the set type that ListUtils returns.
        Set ancestorSet = ListUtils.toSet(ancestors);
        String direction = dynamicSearchFilter.getDirection();
        String sort = dynamicSearchFilter.getSort();
        int page = dynamicSearchFilter.getPage();
        LatLngBounds latLngBounds = dynamicSearchFilter.getBbox();
        // Only the two corners are kept, as latitude and longitude pairs. For example, southwest
        // (55.3, 11.0) and northeast (69.1, 24.2) become two LatLngNavigationParameter values in
        // that same order.
        LatLngBoundsNavigationParameter bbox = latLngBounds != null ? new LatLngBoundsNavigationParameter(new LatLngNavigationParameter(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude), new LatLngNavigationParameter(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)) : null;
        // getTime yields milliseconds since the epoch, so the parameter carries a plain long and
        // no Date object.
        DateNavigationParameter saveSearchDate = new DateNavigationParameter(dynamicSearchFilter.getSaveSearchDate().getTime());
        AreaPoly areaPoly = dynamicSearchFilter.getAreaPoly();
        // The poly payload and its id pass through unchanged, without any parsing.
        AreaPolyNavigationParameter areaPolyParameter = areaPoly != null ? new AreaPolyNavigationParameter(areaPoly.getCount(), areaPoly.getPoly(), areaPoly.getPolyId()) : null;
        SearchDescription searchDescription = dynamicSearchFilter.getSearchDescription();
        SearchDescriptionNavigationParameter searchDescriptionParameter = searchDescription != null ? new SearchDescriptionNavigationParameter(searchDescription.getTitle(), searchDescription.getReadableDescription(), searchDescription.getFilters(), searchDescription.getAreas(), searchDescription.getSearchType()) : null;
        return new DynamicSearchFilterNavigationParameter(filters, suggestionsCopy, ancestorSet, direction, sort, page, bbox, saveSearchDate, areaPolyParameter, searchDescriptionParameter);
    }

    /**
     * This is the inverse of the method above. For each field it restores the domain types from
     * their navigation counterparts.
     */
    public static final DynamicSearchFilter toDynamicSearchFilter(DynamicSearchFilterNavigationParameter dynamicSearchFilterNavigationParameter) {
        Map<String, String> filters = dynamicSearchFilterNavigationParameter.getFilters();
        Iterable areaSuggestions = dynamicSearchFilterNavigationParameter.getAreaSuggestions();
        ArrayList<Suggestion> suggestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(areaSuggestions, 10));
        for (SuggestionNavigationParameter suggestionNavigationParameter : (Iterable<SuggestionNavigationParameter>) areaSuggestions) {
            suggestions.add(new Suggestion(suggestionNavigationParameter.getId(), suggestionNavigationParameter.getSuggestion(), suggestionNavigationParameter.getType(), suggestionNavigationParameter.getParentId(), suggestionNavigationParameter.getParentName(), suggestionNavigationParameter.getParentType()));
        }
        ArrayList<Suggestion> suggestionsCopy = new ArrayList<>(suggestions);
        // The cast is unchecked, so it relies on the parameter holding
        // AreaAncestorNavigationParameter elements.
        Iterable<AreaAncestorNavigationParameter> areaAncestors = (Iterable) dynamicSearchFilterNavigationParameter.getAreaAncestors();
        ArrayList<AreaAncestor> ancestors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(areaAncestors, 10));
        for (AreaAncestorNavigationParameter areaAncestorNavigationParameter : areaAncestors) {
            ancestors.add(new AreaAncestor(areaAncestorNavigationParameter.getName(), areaAncestorNavigationParameter.getId(), areaAncestorNavigationParameter.getChildId(), areaAncestorNavigationParameter.getType()));
        }
        // Equal ancestors collapse here as well, so a round trip keeps the set semantics on both
        // sides.
        Set ancestorSet = ListUtils.toSet(ancestors);
        String direction = dynamicSearchFilterNavigationParameter.getDirection();
        String sort = dynamicSearchFilterNavigationParameter.getSort();
        int page = dynamicSearchFilterNavigationParameter.getPage();
        LatLngBoundsNavigationParameter latLngBoundsNavigationParameter = dynamicSearchFilterNavigationParameter.getBbox();
        // The Maps LatLngBounds constructor rejects a southwest latitude greater than the
        // northeast latitude, so swapped corners fail here instead of being silently accepted.
        LatLngBounds bounds = latLngBoundsNavigationParameter != null ? new LatLngBounds(new LatLng(latLngBoundsNavigationParameter.getSouthwest().getLatitude(), latLngBoundsNavigationParameter.getSouthwest().getLongitude()), new LatLng(latLngBoundsNavigationParameter.getNortheast().getLatitude(), latLngBoundsNavigationParameter.getNortheast().getLongitude())) : null;
        // The millisecond value restores the same instant that was stored. For example,
        // 1700000000000 becomes a Date equal to the original.
        Date saveSearchDate = new Date(dynamicSearchFilterNavigationParameter.getSaveSearchDate().getDate());
        AreaPolyNavigationParameter areaPolyNavigationParameter = dynamicSearchFilterNavigationParameter.getAreaPoly();
        AreaPoly areaPoly = areaPolyNavigationParameter != null ? new AreaPoly(areaPolyNavigationParameter.getCount(), areaPolyNavigationParameter.getPoly(), areaPolyNavigationParameter.getPolyId()) : null;
        SearchDescriptionNavigationParameter searchDescriptionNavigationParameter = dynamicSearchFilterNavigationParameter.getSearchDescription();
        SearchDescription searchDescription = searchDescriptionNavigationParameter != null ? new SearchDescription(searchDescriptionNavigationParameter.getTitle(), searchDescriptionNavigationParameter.getReadableDescription(), searchDescriptionNavigationParameter.getFilters(), searchDescriptionNavigationParameter.getAreas(), searchDescriptionNavigationParameter.getSearchType()) : null;
        // The arguments are positional and must stay in the constructor's order, which matches the
        // order used in toDynamicSearchFilterNavigationParameter.
        return new DynamicSearchFilter(filters, suggestionsCopy, ancestorSet, direction, sort, page, bounds, saveSearchDate, areaPoly, searchDescription);
    }
}
