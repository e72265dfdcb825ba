/*
 * Keeps one "EstimationSubscriptionRawDataParameters" object type descriptor, made once when the
 * class initializes and given Absent.INSTANCE as second argument. Companion.getType() returns that
 * same final instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscriptionRawDataParameters {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscriptionRawDataParameters", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscriptionRawDataParameters.type;
    }
  }
}
