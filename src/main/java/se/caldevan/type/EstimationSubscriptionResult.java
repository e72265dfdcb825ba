/*
 * Holds the "EstimationSubscriptionResult" object type descriptor, built once in the static
 * initializer with Absent.INSTANCE as second argument. Companion.getType() returns that single
 * final instance, shared by all callers.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscriptionResult {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscriptionResult", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscriptionResult.type;
    }
  }
}
