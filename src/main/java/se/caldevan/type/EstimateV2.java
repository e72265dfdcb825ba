/*
 * Holds the "EstimateV2" object type descriptor, built once with Absent.INSTANCE as second
 * argument. Companion.getType() returns that final instance; EstimateResponse and
 * EstimateV2Response read it before building their unions.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimateV2 {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimateV2", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimateV2.type;
    }
  }
}
