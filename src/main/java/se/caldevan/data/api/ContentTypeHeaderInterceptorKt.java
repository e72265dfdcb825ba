/*
 * Constants for the Content-Type header name and the JSON media type.
 */
package se.caldevan.data.api;

public final class ContentTypeHeaderInterceptorKt {
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String JSON_TYPE = "application/json";
}
