/*
 * Contract for a sort option: API field, direction, title resource id and date grouping.
 */
package se.caldevan.data.api.params;

public interface Sorting {
    String directionParam();

    boolean isDateGrouped();

    String sortParam();

    int title();
}
