/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package se.caldevan.util.noheadache;

public final class NoHeadacheDefinitionsKt {}
