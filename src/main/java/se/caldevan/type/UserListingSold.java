/*
 * Holds one ObjectType named "UserListingSold" and one ArgumentDefinition. Both are built once at
 * class initialization and reached only through Companion.
 */
package se.caldevan.type;

import unnamed.ArgumentDefinition;
import unnamed.ObjectType;
import unnamed.Absent;

public final class UserListingSold {
  public static final Companion Companion = new Companion();

  /**
   * Created with no arguments; the Companion getter returns this same instance on each call.
   */
  private static final ArgumentDefinition __displayAttributes_queryContext = new ArgumentDefinition();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserListingSold", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserListingSold.type;
    }

    public final ArgumentDefinition get__displayAttributes_queryContext() {
      return UserListingSold.__displayAttributes_queryContext;
    }
  }
}
