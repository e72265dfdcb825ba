/*
 * Keeps one "DisplayAttributes" object type descriptor, created during class initialization with
 * Absent.INSTANCE as its second argument. Companion.getType() returns the same final instance each
 * time, so callers share it.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class DisplayAttributes {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("DisplayAttributes", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return DisplayAttributes.type;
    }
  }
}
