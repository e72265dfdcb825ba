/*
 * Holds one ObjectType named "User" and six ArgumentDefinition objects. All of them are created
 * once, when the class initializes, and are reached only through the getters of the single
 * Companion. Every getter returns the same instance on each call, so callers can compare the
 * objects by reference.
 */
package se.caldevan.type;

import unnamed.ArgumentDefinition;
import unnamed.ObjectType;
import unnamed.Absent;

public final class User {
  /**
   * This is the only Companion instance, because the Companion constructor is private. Reading
   * this field initializes User's static fields before any getter can run.
   */
  public static final Companion Companion = new Companion();

  /**
   * Each definition is built with no arguments; the definitions differ only in the field that
   * holds them and the getter that returns them.
   */
  private static final ArgumentDefinition __savedListings_includes = new ArgumentDefinition();

  private static final ArgumentDefinition __savedSearchFromFilters_input = new ArgumentDefinition();

  private static final ArgumentDefinition __savedSearchFromFilters_searchType = new ArgumentDefinition();

  private static final ArgumentDefinition __savedSearchesV2_limit = new ArgumentDefinition();

  private static final ArgumentDefinition __savedSearchesV2_offset = new ArgumentDefinition();

  private static final ArgumentDefinition __userDefinedGeometry_input = new ArgumentDefinition();

  private static final ObjectType type;

  static {
    type = new ObjectType("User", Absent.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return User.type;
    }

    public final ArgumentDefinition get__savedListings_includes() {
      return User.__savedListings_includes;
    }

    public final ArgumentDefinition get__savedSearchFromFilters_input() {
      return User.__savedSearchFromFilters_input;
    }

    public final ArgumentDefinition get__savedSearchFromFilters_searchType() {
      return User.__savedSearchFromFilters_searchType;
    }

    public final ArgumentDefinition get__savedSearchesV2_limit() {
      return User.__savedSearchesV2_limit;
    }

    public final ArgumentDefinition get__savedSearchesV2_offset() {
      return User.__savedSearchesV2_offset;
    }

    public final ArgumentDefinition get__userDefinedGeometry_input() {
      return User.__userDefinedGeometry_input;
    }
  }
}
