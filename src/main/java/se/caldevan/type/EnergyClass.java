/*
 * Holds one object type descriptor named "EnergyClass", created once with Absent.INSTANCE as
 * second constructor argument. Companion.getType() returns that final static instance, so callers
 * all share a single object.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EnergyClass {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EnergyClass", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EnergyClass.type;
    }
  }
}
