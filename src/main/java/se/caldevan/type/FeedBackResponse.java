/*
 * Keeps one "FeedBackResponse" object type descriptor, created during class initialization with
 * Absent.INSTANCE in place of an interface list. Companion.getType() returns that same final
 * instance on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FeedBackResponse {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FeedBackResponse", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FeedBackResponse.type;
    }
  }
}
