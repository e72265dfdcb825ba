/*
 * Holds one interface type descriptor built with new InterfaceType(16) when the class initializes.
 * Companion.getType() returns it; FormFieldChoice, FormFieldAlphanumeric and FormFieldAgreement
 * each list it as their interface.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterfaceType;

public final class FormCompatible {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final InterfaceType type;

  static {
    type = new InterfaceType(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final InterfaceType getType() {
      return FormCompatible.type;
    }
  }
}
