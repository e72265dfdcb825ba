/*
 * Holds the "DescriptionFromSearchSuccess" object type descriptor, built once in the static
 * initializer with Absent.INSTANCE as second argument. Companion.getType() returns that same
 * instance, which DescriptionFromSearchResponse reads before building its union.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class DescriptionFromSearchSuccess {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("DescriptionFromSearchSuccess", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return DescriptionFromSearchSuccess.type;
    }
  }
}
