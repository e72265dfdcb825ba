/*
 * Empty interface with no methods to implement, serving only as a type.
 */
package se.caldevan.util.noheadache;

public interface NoHeadacheUiState {}
