/*
 * Declares an empty final class with no fields or methods.
 */
package se.caldevan.util.analytics;

public final class UpdateAnalyticsKt {
}
