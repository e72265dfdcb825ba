/*
 * Holds two public string constants with the values default and selected.
 */
package se.caldevan.data.models;

public final class FilterKt {
    public static final String DEFAULT_FILTER_STATE = "default";
    public static final String SELECTED_FILTER_STATE = "selected";
}
