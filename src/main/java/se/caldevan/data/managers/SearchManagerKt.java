/*
 * Error code and message for a polygon URI that is too long.
 */
package se.caldevan.data.managers;

public final class SearchManagerKt {
    public static final int POLYGON_ERROR_CODE = 414;
    public static final String POLYGON_ERROR_MESSAGE = "POLYGON_URI_TOO_LONG";
}
