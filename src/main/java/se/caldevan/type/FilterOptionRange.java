/*
 * Keeps one object type descriptor named "FilterOptionRange", made once when the class initializes
 * with Absent.INSTANCE as its second argument. Companion.getType() returns that same final
 * instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FilterOptionRange {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FilterOptionRange", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FilterOptionRange.type;
    }
  }
}
