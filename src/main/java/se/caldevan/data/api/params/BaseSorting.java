/*
 * Companion contract for sort enums: their default option and the full list of options.
 */
package se.caldevan.data.api.params;

public interface BaseSorting {
    Sorting defaultSorting();

    Sorting[] sortedOptions();
}
