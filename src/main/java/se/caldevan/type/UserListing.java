/*
 * Creates one ObjectType named "UserListing" during class initialization. Companion.getType()
 * always returns that same object.
 */
package se.caldevan.type;

import unnamed.ObjectType;
import unnamed.Absent;

public final class UserListing {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListing", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListing.type;
    }
  }
}
