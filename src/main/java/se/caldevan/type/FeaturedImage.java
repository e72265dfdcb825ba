/*
 * Holds the "FeaturedImage" object type descriptor, built once with Absent.INSTANCE as second
 * argument. Companion.getType() returns that final static instance on each call, so callers share
 * one object.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class FeaturedImage {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("FeaturedImage", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return FeaturedImage.type;
    }
  }
}
