/*
 * Holds a single "EstimationSubscriptionLocation" object type descriptor, built when the class
 * initializes with Absent.INSTANCE as its second argument. Companion.getType() returns that same
 * final instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscriptionLocation {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscriptionLocation", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscriptionLocation.type;
    }
  }
}
