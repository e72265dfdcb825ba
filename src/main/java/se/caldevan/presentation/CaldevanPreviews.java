/*
 * Declares an annotation kept at runtime so reflection can read it.
 */
package se.caldevan.presentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CaldevanPreviews {}
