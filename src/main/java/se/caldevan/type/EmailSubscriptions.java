/*
 * Keeps one "EmailSubscriptions" object type descriptor, built during class initialization and
 * passed Absent.INSTANCE as second argument. Companion.getType() hands back that same final
 * instance on each call, never rebuilding it.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class EmailSubscriptions {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private static final ObjectType type;

  static {
    type = new ObjectType("EmailSubscriptions", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ObjectType getType() {
      return EmailSubscriptions.type;
    }
  }
}
