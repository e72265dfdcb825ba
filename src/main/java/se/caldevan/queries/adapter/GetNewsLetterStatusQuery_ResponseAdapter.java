/*
 * Converts the newsletter-status response between JSON and the three-level chain Data, User and
 * EmailSubscriptions, which ends in one nullable Boolean. Each level names a single field, so each
 * fromJson loop has one case and builds its object as soon as selectName returns anything else. A
 * JSON null at any level is skipped and stored as null, and toJson writes an explicit null for a
 * null level and stops there. No level reads __typename or rewinds the reader, and every object
 * wrapper is built with the flag false.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetNewsLetterStatusQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * Adapter that transforms raw server data from JSON to Apollo and vice versa for the operation [GetNewsLetterStatusQuery]
 */
public final class GetNewsLetterStatusQuery_ResponseAdapter {
  public static final GetNewsLetterStatusQuery_ResponseAdapter INSTANCE = new GetNewsLetterStatusQuery_ResponseAdapter();

  private GetNewsLetterStatusQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes the top-level object, whose only field is "user".
   */
  public static final class Data implements Adapter<GetNewsLetterStatusQuery.Data> {
    public static final GetNewsLetterStatusQuery_ResponseAdapter.Data INSTANCE = new GetNewsLetterStatusQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetNewsLetterStatusQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Stays null when "user" is missing or JSON null, so callers must handle a Data without a
      // user.
      GetNewsLetterStatusQuery.User user = null;
      while (true) {
        // Case 0 is "user"; any other result ends the loop and returns Data.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              // The flag is false because User's adapter reads straight through without rewinding.
              NullSafeJsonAdapter userAdapter = Adapters.obj(GetNewsLetterStatusQuery_ResponseAdapter.User.INSTANCE, false);
              // skipValue consumes the null token, so the loop can move on to the next name.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
              } else {
                user = (GetNewsLetterStatusQuery.User) userAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            return new GetNewsLetterStatusQuery.Data(
              user
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetNewsLetterStatusQuery.Data value) {
      // The name is always written, so a null user becomes an explicit JSON null.
      writer.name("user");
      NullSafeJsonAdapter userAdapter = Adapters.obj(GetNewsLetterStatusQuery_ResponseAdapter.User.INSTANCE, false);
      GetNewsLetterStatusQuery.User user = value.getUser();
      if (user == null) {
        writer.nullValue();
        // Returning early skips nothing, since user is the only field.
        return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
    }
  }

  /**
   * Reads the user's emailSubscriptions object, the middle level of the chain.
   */
  public static final class User implements Adapter<GetNewsLetterStatusQuery.User> {
    public static final GetNewsLetterStatusQuery_ResponseAdapter.User INSTANCE = new GetNewsLetterStatusQuery_ResponseAdapter.User();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("emailSubscriptions");

    private User() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetNewsLetterStatusQuery.User fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Null when the field is absent or JSON null; the object adapter is called only for a
      // non-null value.
      GetNewsLetterStatusQuery.EmailSubscriptions emailSubscriptions = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              // The flag is false, as at the Data level; EmailSubscriptions does not rewind
              // either.
              NullSafeJsonAdapter subscriptionsAdapter = Adapters.obj(GetNewsLetterStatusQuery_ResponseAdapter.EmailSubscriptions.INSTANCE, false);
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                emailSubscriptions = null;
              } else {
                emailSubscriptions = (GetNewsLetterStatusQuery.EmailSubscriptions) subscriptionsAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            return new GetNewsLetterStatusQuery.User(
              emailSubscriptions
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetNewsLetterStatusQuery.User value) {
      // A null emailSubscriptions is written as JSON null under its name, and the method returns.
      writer.name("emailSubscriptions");
      NullSafeJsonAdapter subscriptionsAdapter = Adapters.obj(GetNewsLetterStatusQuery_ResponseAdapter.EmailSubscriptions.INSTANCE, false);
      GetNewsLetterStatusQuery.EmailSubscriptions emailSubscriptions = value.getEmailSubscriptions();
      if (emailSubscriptions == null) {
        writer.nullValue();
        return;
      }
      subscriptionsAdapter.toJson(writer, customScalarAdapters, emailSubscriptions);
    }
  }

  /**
   * Reads the single nullable Boolean "newsletter"; a true, false or null value passes through
   * unchanged.
   */
  public static final class EmailSubscriptions implements Adapter<GetNewsLetterStatusQuery.EmailSubscriptions> {
    public static final GetNewsLetterStatusQuery_ResponseAdapter.EmailSubscriptions INSTANCE = new GetNewsLetterStatusQuery_ResponseAdapter.EmailSubscriptions();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("newsletter");

    private EmailSubscriptions() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetNewsLetterStatusQuery.EmailSubscriptions fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // A Boolean rather than a boolean, so null can be kept apart from false when the field is
      // missing or JSON null.
      Boolean newsletter = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              // The null token is consumed here, because BooleanAdapter is only handed a real
              // value.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                newsletter = null;
              } else {
                newsletter = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            return new GetNewsLetterStatusQuery.EmailSubscriptions(
              newsletter
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetNewsLetterStatusQuery.EmailSubscriptions value) {
      // The name is always written; a null newsletter becomes JSON null, not false.
      writer.name("newsletter");
      Boolean newsletter = value.getNewsletter();
      if (newsletter == null) {
        writer.nullValue();
      } else {
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, newsletter);
      }
    }
  }
}
