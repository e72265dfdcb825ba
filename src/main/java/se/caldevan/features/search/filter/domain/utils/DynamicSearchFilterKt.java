/*
 * Holds one string constant, "areaPolyId", for search filter code.
 */
package se.caldevan.features.search.filter.domain.utils;

public final class DynamicSearchFilterKt {
    public static final String AREA_POLY_GRAPHQL_KEY = "areaPolyId";
}
