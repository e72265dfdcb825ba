package se.caldevan.presentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read it, like CaldevanPreviews.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CaldevanTabletPreviews {}
