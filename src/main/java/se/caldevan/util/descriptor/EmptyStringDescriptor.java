/*
 * Descriptor that always formats to an empty string, ignoring the resources passed in.
 */
package se.caldevan.util.descriptor;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public final class EmptyStringDescriptor implements FormattedStringDescriptor {
  public static final int $stable = 0;

  @Override
  @NonNull
  public String format(@NonNull Resources resources) {
    return "";
  }
}
