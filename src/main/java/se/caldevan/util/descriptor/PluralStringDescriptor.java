/*
 * Descriptor for a plural resource. format picks the quantity string for number and passes number
 * as its only format argument.
 */
package se.caldevan.util.descriptor;

import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

public final class PluralStringDescriptor implements FormattedStringDescriptor {
  public static final int $stable = 0;
  
  private final int id;
  
  private final int number;
  
  public PluralStringDescriptor(int id, int number) {
    this.id = id;
    this.number = number;
  }
  
  @Override
  @NotNull
  public String format(@NotNull Resources resources) {
    // Example: number 3 selects the form for 3 and fills its placeholder with 3.
    String s = resources.getQuantityString(this.id, this.number, new Object[] { Integer.valueOf(this.number) });
    return s;
  }
  
  public final int getId() {
    return this.id;
  }
  
  public final int getNumber() {
    return this.number;
  }
}
