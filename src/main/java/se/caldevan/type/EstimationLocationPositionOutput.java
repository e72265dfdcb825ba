/*
 * Holds the "EstimationLocationPositionOutput" object type descriptor, made once with
 * Absent.INSTANCE as second constructor argument. Companion.getType() returns that one final
 * instance each time, so all callers share the same object.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationLocationPositionOutput {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationLocationPositionOutput", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationLocationPositionOutput.type;
    }
  }
}
