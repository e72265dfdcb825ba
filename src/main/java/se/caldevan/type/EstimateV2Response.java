/*
 * Creates one union type descriptor during class initialization, first reading the EstimateV2 and
 * Failure descriptors so those classes initialize beforehand. Companion.getType() returns the
 * union; EstimateResponse performs the identical setup.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class EstimateV2Response {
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
      return EstimateV2Response.type;
    }
  }
}
