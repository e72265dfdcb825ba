package se.caldevan.type;

import unnamed.ObjectType;
import unnamed.g83;

/**
 * Descriptor holder for "UserListsResponse"; it declares no argument definitions, only the type.
 */
public final class UserListsResponse {
  public static final Companion Companion = new Companion();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListsResponse", g83.a);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListsResponse.type;
    }
  }
}
