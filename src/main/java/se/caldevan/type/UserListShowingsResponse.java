/*
 * Builds the ObjectType named "UserListShowingsResponse" once, when the class initializes. Every
 * Companion.getType() call returns that one instance.
 */
package se.caldevan.type;

import unnamed.ObjectType;
import unnamed.Absent;

public final class UserListShowingsResponse {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListShowingsResponse", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListShowingsResponse.type;
    }
  }
}
