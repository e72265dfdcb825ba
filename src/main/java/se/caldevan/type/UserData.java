/*
 * Holds one ObjectType named "UserData" and seven ArgumentDefinition objects, all built once when
 * the class initializes. They are reached only through the getters of the single Companion, and
 * each getter hands back the same instance on every call.
 */
package se.caldevan.type;

import unnamed.ArgumentDefinition;
import unnamed.ObjectType;
import unnamed.Absent;

public final class UserData {
  public static final Companion Companion = new Companion();

  /**
   * The fields are declared in a different order from the getters in Companion, which are sorted
   * by name. Adding a definition needs both a new field and a matching getter.
   */
  private static final ArgumentDefinition __lists_input = new ArgumentDefinition();

  private static final ArgumentDefinition __list_input = new ArgumentDefinition();

  private static final ArgumentDefinition __savedListingsByListId_input = new ArgumentDefinition();

  private static final ArgumentDefinition __savedListings_input = new ArgumentDefinition();

  private static final ArgumentDefinition __listingSavesByListingIds_input = new ArgumentDefinition();

  private static final ArgumentDefinition __showings_input = new ArgumentDefinition();

  private static final ArgumentDefinition __showingsByListId_input = new ArgumentDefinition();

  private static final ObjectType type;

  static {
    type = new ObjectType("UserData", Absent.INSTANCE);
  }

  /**
   * The private constructor leaves the static Companion field as the only instance. Its getters
   * read UserData's static fields directly.
   */
  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return UserData.type;
    }

    public final ArgumentDefinition get__list_input() {
      return UserData.__list_input;
    }

    public final ArgumentDefinition get__listingSavesByListingIds_input() {
      return UserData.__listingSavesByListingIds_input;
    }

    public final ArgumentDefinition get__lists_input() {
      return UserData.__lists_input;
    }

    public final ArgumentDefinition get__savedListingsByListId_input() {
      return UserData.__savedListingsByListId_input;
    }

    public final ArgumentDefinition get__savedListings_input() {
      return UserData.__savedListings_input;
    }

    public final ArgumentDefinition get__showingsByListId_input() {
      return UserData.__showingsByListId_input;
    }

    public final ArgumentDefinition get__showings_input() {
      return UserData.__showings_input;
    }
  }
}
