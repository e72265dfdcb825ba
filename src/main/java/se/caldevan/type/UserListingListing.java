/*
 * Holds one ObjectType named "UserListingListing" and one ArgumentDefinition. Both are created
 * once at class initialization and exposed only through the Companion getters.
 */
package se.caldevan.type;

import unnamed.ArgumentDefinition;
import unnamed.ObjectType;
import unnamed.Absent;

public final class UserListingListing {
  public static final Companion Companion = new Companion();

  /**
   * Built with no arguments; get__displayAttributes_queryContext returns this same object on every
   * call.
   */
  private static final ArgumentDefinition __displayAttributes_queryContext = new ArgumentDefinition();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListingListing", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListingListing.type;
    }

    public final ArgumentDefinition get__displayAttributes_queryContext() {
      return UserListingListing.__displayAttributes_queryContext;
    }
  }
}
