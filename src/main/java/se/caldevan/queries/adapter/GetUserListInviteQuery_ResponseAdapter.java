/*
 * Reads the GetUserListInviteQuery response into Data, UserListInviteGet and Image model objects
 * and writes them back, one singleton adapter per level. Data reads the userListInviteGet object,
 * which reads an images array of Image objects, an integer listId, string listName and token, and
 * an untyped validTo value. Every field at these levels is required: a name that never appears is
 * reported through JsonUtils.missingField once the object's names run out. Writing uses the same
 * adapters downward, emitting fields in a fixed order regardless of the order they were read in.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import se.caldevan.queries.GetUserListInviteQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AnyReader;
import unnamed.AnyWriter;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class GetUserListInviteQuery_ResponseAdapter {
  public static final GetUserListInviteQuery_ResponseAdapter INSTANCE = new GetUserListInviteQuery_ResponseAdapter();

  private GetUserListInviteQuery_ResponseAdapter() {}

  public static final class Image implements Adapter<GetUserListInviteQuery.Image> {
    public static final Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    private Image() {}

    @Override
    public GetUserListInviteQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      // Only index 0, the id name, keeps the loop going; a repeated id overwrites the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        id = reader.nextString();
        Objects.requireNonNull(id);
      }
      // id can still be null here only if the object had no id entry, because requireNonNull
      // already rejected a null value.
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }
      return new GetUserListInviteQuery.Image(id);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListInviteQuery.Image value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  public static final class UserListInviteGet implements Adapter<GetUserListInviteQuery.UserListInviteGet> {
    public static final UserListInviteGet INSTANCE = new UserListInviteGet();

    /**
     * The switch cases in fromJson are positions in this list, 0 for images through 4 for validTo;
     * reordering it means renumbering those cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.asList(new String[]{
      "images",
      "listId",
      "listName",
      "token",
      "validTo"
    });

    private UserListInviteGet() {}

    @Override
    public GetUserListInviteQuery.UserListInviteGet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList images = null;
      Integer listId = null;
      String listName = null;
      String token = null;
      Object validTo = null;
      // Exits only through the default case, once selectName gives an index outside 0 to 4, or
      // through an exception.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            // A repeated images name replaces the earlier list with a fresh one, so only the last
            // array survives.
            images = ListBuilders.beginList(reader);
            // Only ApolloGraphQLException gets the drain-and-close handling below; any other
            // exception leaves the array unfinished.
            try {
              while (reader.hasNext()) {
                images.add(imageAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              // Draining and then closing leaves the reader just past the array before the same
              // exception is rethrown.
              reader.endArray();
              throw exception;
            }
            break;
          }
          case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            // nextInt is boxed into listId, so after this case listId is non-null and the default
            // check only catches a missing name.
            listId = reader.nextInt();
            break;
          }
          case 2: {
            Adapter stringAdapter = Adapters.StringAdapter;
            listName = reader.nextString();
            Objects.requireNonNull(listName);
            break;
          }
          case 3: {
            Adapter stringAdapter = Adapters.StringAdapter;
            token = reader.nextString();
            Objects.requireNonNull(token);
            break;
          }
          case 4: {
            Adapter stringAdapter = Adapters.StringAdapter;
            // validTo is kept as an untyped JSON value and toJson writes it back with
            // AnyWriter, so the two must change together.
            validTo = AnyReader.readAny(reader);
            Objects.requireNonNull(validTo);
            break;
          }
          default:
            // Checks run in this fixed order and stop at the first missing field; e.g. an object
            // with only token and validTo reports images, even though listId and listName are also
            // absent.
            if (images == null) {
              JsonUtils.missingField(reader, "images");
              throw null;
            }
            if (listId == null) {
              JsonUtils.missingField(reader, "listId");
              throw null;
            }
            if (listName == null) {
              JsonUtils.missingField(reader, "listName");
              throw null;
            }
            if (token == null) {
              JsonUtils.missingField(reader, "token");
              throw null;
            }
            if (validTo == null) {
              JsonUtils.missingField(reader, "validTo");
              throw null;
            }
            // Built only after all five checks pass, so every constructor argument is non-null.
            return new GetUserListInviteQuery.UserListInviteGet(images, listId, listName, token,
              validTo);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListInviteQuery.UserListInviteGet value) {
      writer.name("images");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
      writer.beginArray();
      // Elements are written in list order inside one JSON array; an empty list writes [].
      for (Object image : value.getImages()) {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.endArray();

      writer.name("listId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getListId());

      writer.name("listName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListName());

      writer.name("token");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());

      writer.name("validTo");
      Adapter stringAdapter = Adapters.StringAdapter;
      AnyWriter.writeAny(writer, value.getValidTo());
    }
  }

  public static final class Data implements Adapter<GetUserListInviteQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userListInviteGet");

    private Data() {}

    @Override
    public GetUserListInviteQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetUserListInviteQuery.UserListInviteGet userListInviteGet = null;
      // Unlike the nullable fields in the geometry adapters, there is no JSON-null branch here;
      // the value goes straight to the object adapter and absence is caught by the check below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        userListInviteGet = (GetUserListInviteQuery.UserListInviteGet) Adapters.obj(UserListInviteGet.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      if (userListInviteGet == null) {
        JsonUtils.missingField(reader, "userListInviteGet");
        throw null;
      }
      return new GetUserListInviteQuery.Data(userListInviteGet);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListInviteQuery.Data value) {
      // Writes the field name, then lets the wrapped UserListInviteGet adapter write the object's
      // fields.
      writer.name("userListInviteGet");
      Adapters.obj(UserListInviteGet.INSTANCE, false).toJson(writer, customScalarAdapters,
        value.getUserListInviteGet());
    }
  }
}
