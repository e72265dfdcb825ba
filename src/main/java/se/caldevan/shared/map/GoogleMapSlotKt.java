/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package se.caldevan.shared.map;

public final class GoogleMapSlotKt {
}
