/*
 * Builds one union type descriptor at class initialization, after reading the EstimateV2 and
 * Failure descriptors so both classes initialize first. Companion.getType() returns the union;
 * EstimateV2Response repeats this same pairing.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class EstimateResponse {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final UnionType type;

  static {
    // Loads the member types before the union type is built
    EstimateV2.Companion.getType();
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
      return EstimateResponse.type;
    }
  }
}
