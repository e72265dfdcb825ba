/*
 * Keeps the "EstimationSubscriptionOutput" object type descriptor, created once in the static
 * block with Absent.INSTANCE rather than an interface list. Companion.getType() returns that
 * single final instance to all callers.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EstimationSubscriptionOutput {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EstimationSubscriptionOutput", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EstimationSubscriptionOutput.type;
    }
  }
}
