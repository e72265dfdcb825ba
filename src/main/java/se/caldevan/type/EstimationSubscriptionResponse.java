/*
 * Builds one union type descriptor when the class initializes and exposes it through
 * Companion.getType(). The EstimationSubscription and Failure descriptors are read beforehand,
 * discarding the results, so both classes are initialized before the union is constructed.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class EstimationSubscriptionResponse {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final UnionType type;

  static {
    // Loads the member types before the union type is built
    EstimationSubscription.Companion.getType();
    Failure.Companion.getType();
    type = new UnionType(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final UnionType getType() {
      return EstimationSubscriptionResponse.type;
    }
  }
}
