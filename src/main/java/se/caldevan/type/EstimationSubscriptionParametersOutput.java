/*
 * Holds one object type descriptor named "EstimationSubscriptionParametersOutput", built during
 * class initialization with Absent.INSTANCE as second argument. Companion.getType() returns that
 * final static instance on each call, never building a new one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscriptionParametersOutput {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscriptionParametersOutput", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscriptionParametersOutput.type;
    }
  }
}
