/*
 * Builds the "Failure" object type descriptor once at class initialization. Unlike the object
 * types passing Absent.INSTANCE, it passes a one-element list holding the Failable descriptor;
 * reading that descriptor initializes Failable first. Companion.getType() returns the result.
 */
package se.caldevan.type;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class Failure {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    List interfaces = CollectionUtilsIndex.singletonListOf(Failable.Companion.getType());
    type = new ObjectType("Failure", interfaces);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return Failure.type;
    }
  }
}
