/*
 * Extracts a residence id from a property details URL, and converts a listing's assessment
 * fragment into the Assessment model with missing numbers filled as zero. Both are stateless
 * static helpers.
 */
package se.caldevan.data.models;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;

import unnamed.NullSafeEquals;

public final class ListingPropertyDetailKt {
    private static final String URL_PATTERN = "/(?<type>\\S+)/(?<id>\\d+)";

    // Only URLs of the "bostad" type carry a residence id
    public static final Long getResidenceId(PropertyDetailsFragment propertyDetailsFragment) {
        // The pattern is compiled on each call. \S+ is greedy, so the type group takes everything
        // up to the last "/digits". "/bostad/123" gives type "bostad" and id 123, while
        // "/x/bostad/123" gives type "x/bostad" and so returns null.
        Pattern pattern = Pattern.compile(URL_PATTERN);
        // A null URL becomes the text "null", which has no slash and so matches nothing.
        String url = String.valueOf(propertyDetailsFragment.getUrl());
        Matcher matcher = pattern.matcher(url);
        boolean found = matcher.find(0);
        String type = found ? matcher.group("type") : null;
        boolean isResidence = NullSafeEquals.areEqual(type, "bostad");
        String id = found ? matcher.group("id") : null;
        if (isResidence && id != null) {
            return Long.parseLong(id);
        }
        return null;
    }

    static final Assessment toDomainAssessment(ListingDetailsFragment.Assessment assessment) {
        Double raw;
        if (assessment == null) {
            return null;
        }
        Integer points = assessment.getPoints();
        int pointsValue = points != null ? points.intValue() : 0;
        Integer year = assessment.getYear();
        int yearValue = year != null ? year.intValue() : 0;
        ListingDetailsFragment.Value value = assessment.getValue();
        // Example: points 3, year null and raw 1500000.0 give Assessment(3, 0, 1500000.0). A
        // missing value or raw gives 0.0.
        return new Assessment(pointsValue, yearValue, (value == null || (raw = value.getRaw()) == null) ? 0.0d : raw.doubleValue());
    }
}
