/*
 * Holds private string keys for the lead form's fields, two visitor-context fields and two
 * coordinate fields used for estimation.
 */
package se.caldevan.features.leads;

public final class LeadsViewModelKt {
    private static final String FORM_FIELD_KEY_EMAIL = "email";
    private static final String FORM_FIELD_KEY_LAT = "lat";
    private static final String FORM_FIELD_KEY_LNG = "lng";
    private static final String FORM_FIELD_KEY_CITY = "city";
    private static final String FORM_FIELD_KEY_ROOMS = "rooms";

    private static final String FORM_FIELD_CALDEVAN_VISITOR_ID = "caldevanVisitorId";
    private static final String FORM_FIELD_CALDEVAN_CONTEXT = "caldevanContext";

    /**
     * These coordinate keys use full words, unlike the short lat and lng form keys above.
     */
    private static final String ESTIMATION_KEY_LONGITUDE = "longitude";
    private static final String ESTIMATION_KEY_LATITUDE = "latitude";
}
