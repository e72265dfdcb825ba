/*
 * Holds the key string for a new estimation in one place, so every use refers to the same text.
 */
package se.caldevan.features.myproperty.home;

public final class HomeFormActivityKt {
    public static final String NEW_ESTIMATION_KEY = "new_estimation_key";
}
