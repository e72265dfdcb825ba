package se.caldevan.type;

import unnamed.UnionType;

public final class UserListingVisitsResponse {
  public static final Companion Companion = new Companion();

  private static final UnionType type;

  static {
    // the member types are loaded before the union type is built
    UserListingVisitsSuccess.Companion.getType();
    // These calls are made only to initialise those classes; their return values are discarded.
    Failure.Companion.getType();
    type = new UnionType(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public final UnionType getType() {
      return UserListingVisitsResponse.type;
    }
  }
}
