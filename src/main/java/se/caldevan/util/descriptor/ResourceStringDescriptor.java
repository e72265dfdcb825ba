/*
 * Descriptor for a string resource whose format arguments are themselves descriptors. format first
 * resolves each argument in order against the same Resources. It then passes the resulting strings
 * to getString, so descriptors can nest to any depth.
 */
package se.caldevan.util.descriptor;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ResourceStringDescriptor implements FormattedStringDescriptor {
  public static final int $stable = 8;
  
  private final int id;
  
  private final FormattedStringDescriptor[] formatArgs;
  
  public ResourceStringDescriptor(int id, FormattedStringDescriptor... formatArgs) {
    this.id = id;
    // The varargs array is stored as passed, and getFormatArgs returns that same array.
    this.formatArgs = formatArgs;
  }
  
  @NonNull
  public final FormattedStringDescriptor[] getFormatArgs() {
    return this.formatArgs;
  }
  
  @Override
  @NonNull
  public String format(@NonNull Resources resources) {
    int id = this.id;
    FormattedStringDescriptor[] formatArgs = this.formatArgs;
    Collection<String> formatted = new ArrayList<>(formatArgs.length);
    // With no arguments the list stays empty and getString gets zero format arguments.
    for (FormattedStringDescriptor descriptor : formatArgs) {
      formatted.add(descriptor.format(resources));
    }
    String[] objects = formatted.toArray(new String[0]);
    return resources.getString(id, Arrays.copyOf(objects, objects.length));
  }

  public final int getId() {
    return this.id;
  }
}
