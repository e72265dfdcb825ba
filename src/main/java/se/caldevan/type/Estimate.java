/*
 * Keeps the "Estimate" object type descriptor, built once when the class initializes with
 * Absent.INSTANCE as its second argument. Companion.getType() returns that one final instance
 * unchanged on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class Estimate {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("Estimate", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return Estimate.type;
    }
  }
}
