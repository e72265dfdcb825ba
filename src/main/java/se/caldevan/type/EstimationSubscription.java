/*
 * Keeps one "EstimationSubscription" object type descriptor, created once with Absent.INSTANCE as
 * second argument. Companion.getType() returns it; EstimationSubscriptionResponse reads it first
 * so this class initializes before that union.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscription {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscription", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscription.type;
    }
  }
}
