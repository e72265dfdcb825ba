package se.caldevan.type;

import unnamed.k2b;

public final class UserListingVisitsResponse {
  public static final Companion Companion = new Companion();

  private static final k2b type;

  static {
    // the member types are loaded before the union type is built
    UserListingVisitsSuccess.Companion.getType();
    // These calls are made only to initialise those classes; their return values are discarded.
    Failure.Companion.getType();
    type = new k2b(16);
  }

  public static final class Companion {
    private Companion() {
    }

    public final k2b getType() {
      return UserListingVisitsResponse.type;
    }
  }
}
