/*
 * Turns the JSON response of GetUserDefinedGeometryQuery into its Data, User and
 * UserDefinedGeometry model objects and writes them back out, with one stateless singleton adapter
 * per level. Reading runs top-down: Data.fromJson hands the "user" object to User, which hands
 * "userDefinedGeometry" to UserDefinedGeometry. That adapter reads __typename, rewinds, and lets
 * the fragment adapter read the rest of the same object. Writing follows the same path, each level
 * naming its field before delegating downward. Only __typename is required; user and
 * userDefinedGeometry come back null when absent or JSON null.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Objects;

import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment;
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetUserDefinedGeometryQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class GetUserDefinedGeometryQuery_ResponseAdapter {
  public static final GetUserDefinedGeometryQuery_ResponseAdapter INSTANCE = new GetUserDefinedGeometryQuery_ResponseAdapter();

  private GetUserDefinedGeometryQuery_ResponseAdapter() {}

  public static final class UserDefinedGeometry implements Adapter<GetUserDefinedGeometryQuery.UserDefinedGeometry> {
    public static final UserDefinedGeometry INSTANCE = new UserDefinedGeometry();

    /**
     * The only name this adapter selects; selectName returning 0 means the next entry is
     * __typename.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private UserDefinedGeometry() {}

    @Override
    public GetUserDefinedGeometryQuery.UserDefinedGeometry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // Reads __typename each time selectName yields index 0, and any other result ends the loop;
      // a repeated __typename overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        __typename = reader.nextString();
        // requireNonNull rejects a null result from nextString with a NullPointerException, so the
        // missing-field check below only fires when the name never appeared.
        Objects.requireNonNull(__typename);
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind();
      // The fragment gets the same customScalarAdapters, so custom scalars inside it resolve the
      // same way as at this level.
      UserDefinedGeometryFragment userDefinedGeometryFragment =
        UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, so a response lacking __typename still goes through the
      // fragment adapter before missingField reports it.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetUserDefinedGeometryQuery.UserDefinedGeometry(__typename, userDefinedGeometryFragment);
    }

    /**
     * Returns the static list itself, so every caller shares one instance.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes names and values only, no braces, so it must run inside an open object; __typename
     * goes first, then the fragment adds its own fields to that same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserDefinedGeometryQuery.UserDefinedGeometry value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.toJson(writer,
        customScalarAdapters, value.getUserDefinedGeometryFragment());
    }
  }

  public static final class User implements Adapter<GetUserDefinedGeometryQuery.User> {
    public static final User INSTANCE = new User();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userDefinedGeometry");

    private User() {}

    @Override
    public GetUserDefinedGeometryQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when the name is absent; unlike __typename there is no missing-field check, so
      // a null geometry is a valid result.
      GetUserDefinedGeometryQuery.UserDefinedGeometry userDefinedGeometry = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // true is passed for UserDefinedGeometry, the adapter whose fromJson calls rewind; the
        // Data level below passes false for User.
        NullSafeJsonAdapter adapter = Adapters.obj(UserDefinedGeometry.INSTANCE, true);
        Object result;
        // A JSON null is consumed with skipValue so the reader moves past it, and the field
        // becomes null instead of going to the object adapter.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          result = null;
        } else {
          result = adapter.fromJson(reader, customScalarAdapters);
        }
        userDefinedGeometry = (GetUserDefinedGeometryQuery.UserDefinedGeometry) result;
      }
      return new GetUserDefinedGeometryQuery.User(userDefinedGeometry);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserDefinedGeometryQuery.User value) {
      writer.name("userDefinedGeometry");
      NullSafeJsonAdapter adapter = Adapters.obj(UserDefinedGeometry.INSTANCE, true);
      GetUserDefinedGeometryQuery.UserDefinedGeometry userDefinedGeometry = value.getUserDefinedGeometry();
      // A null geometry is written as JSON null and the method returns before the object adapter
      // is used.
      if (userDefinedGeometry == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, userDefinedGeometry);
    }
  }

  public static final class Data implements Adapter<GetUserDefinedGeometryQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");

    private Data() {}

    @Override
    public GetUserDefinedGeometryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Same nullable pattern as User: absent or JSON-null user both yield a Data holding null.
      GetUserDefinedGeometryQuery.User user = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        NullSafeJsonAdapter adapter = Adapters.obj(User.INSTANCE, false);
        Object result;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          result = null;
        } else {
          result = adapter.fromJson(reader, customScalarAdapters);
        }
        user = (GetUserDefinedGeometryQuery.User) result;
      }
      return new GetUserDefinedGeometryQuery.Data(user);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserDefinedGeometryQuery.Data value) {
      writer.name("user");
      NullSafeJsonAdapter adapter = Adapters.obj(User.INSTANCE, false);
      GetUserDefinedGeometryQuery.User user = value.getUser();
      // Mirrors the read side, so a Data with a null user writes "user": null and reads back as
      // null.
      if (user == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, user);
    }
  }
}
