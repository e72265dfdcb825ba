/*
 * Holds one ObjectType named "UserListingVisitsSuccess". UserListingVisitsResponse's static block
 * also calls this getter before it builds its union type.
 */
package se.caldevan.type;

import unnamed.ObjectType;
import unnamed.Absent;

public final class UserListingVisitsSuccess {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListingVisitsSuccess", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListingVisitsSuccess.type;
    }
  }
}
