/*
 * Keeps one "EstimationLocationOutput" object type descriptor, built during class initialization
 * with Absent.INSTANCE in place of an interface list. Companion.getType() returns that final
 * static instance to every caller.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationLocationOutput {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationLocationOutput", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationLocationOutput.type;
    }
  }
}
