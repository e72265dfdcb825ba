/*
 * Contract for text resolved later against a supplied Resources object.
 */
package se.caldevan.util.descriptor;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public abstract interface FormattedStringDescriptor {
  @NonNull
  public abstract String format(@NonNull Resources resources);
}
