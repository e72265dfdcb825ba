/*
 * Holds a single object type descriptor named "DisplayKeyValue", built once with Absent.INSTANCE
 * as second argument. Companion.getType() returns that final static instance, and callers all
 * receive the same object.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class DisplayKeyValue {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("DisplayKeyValue", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return DisplayKeyValue.type;
    }
  }
}
