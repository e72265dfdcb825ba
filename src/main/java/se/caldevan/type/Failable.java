/*
 * Holds one interface type descriptor, created with new InterfaceType(16) at class initialization
 * and returned by Companion.getType(). Failure reads it to fill its own interface list.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterfaceType;

public final class Failable {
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
      return Failable.type;
    }
  }
}
