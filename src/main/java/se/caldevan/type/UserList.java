/*
 * Builds one ObjectType named "UserList" when the class initializes. Companion.getType() returns
 * that same instance on every call.
 */
package se.caldevan.type;

import unnamed.ObjectType;
import unnamed.Absent;

public final class UserList {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserList", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserList.type;
    }
  }
}
