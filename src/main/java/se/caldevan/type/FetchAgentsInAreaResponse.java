/*
 * Holds a single "FetchAgentsInAreaResponse" object type descriptor, built once in the static
 * block with Absent.INSTANCE as second argument. Companion.getType() returns that final instance
 * to all callers, never rebuilding it.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FetchAgentsInAreaResponse {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FetchAgentsInAreaResponse", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FetchAgentsInAreaResponse.type;
    }
  }
}
