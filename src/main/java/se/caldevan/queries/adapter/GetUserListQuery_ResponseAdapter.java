/*
 * Reads the GetUserListQuery response into nested model objects, Data to UserData to List, where
 * List carries id, name, an untyped created value, listingCount, and arrays of Image and Member
 * objects, and writes them back. Each level is a stateless singleton adapter whose fromJson
 * collects fields by their position in RESPONSE_NAMES, then checks that every field arrived before
 * building the model. No field in this file is optional: each missing name is reported through
 * JsonUtils.missingField. toJson walks the same tree top-down, writing fields in RESPONSE_NAMES
 * order inside an already open object.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Objects;

import se.caldevan.queries.GetUserListQuery;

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

public final class GetUserListQuery_ResponseAdapter {
  public static final GetUserListQuery_ResponseAdapter INSTANCE = new GetUserListQuery_ResponseAdapter();

  private GetUserListQuery_ResponseAdapter() {}

  public static final class Image implements Adapter<GetUserListQuery.Image> {
    public static final Image INSTANCE = new Image();

    private static final java.util.List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    private Image() {}

    @Override
    public GetUserListQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      // Matching index 0 is the only way to stay in the loop; a repeated id overwrites the earlier
      // value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        id = reader.nextString();
        Objects.requireNonNull(id);
      }
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }
      return new GetUserListQuery.Image(id);
    }

    public final java.util.List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListQuery.Image value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  public static final class Member implements Adapter<GetUserListQuery.Member> {
    public static final Member INSTANCE = new Member();

    /**
     * Index 0 is id and index 1 is email in fromJson's switch, so this list and the case numbers
     * must change together.
     */
    private static final java.util.List<String> RESPONSE_NAMES = CollectionUtilsIndex.asList(new String[]{
      "id",
      "email"
    });

    private Member() {}

    @Override
    public GetUserListQuery.Member fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String email = null;
      // E.g. for {"email":"e","id":"7"}, selectName yields 1 then 0, filling email then id, and
      // the next result outside 0 and 1 reaches default, which builds the Member.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = reader.nextString();
            Objects.requireNonNull(id);
            break;
          }
          case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            email = reader.nextString();
            Objects.requireNonNull(email);
            break;
          }
          default:
            // The order of these checks decides which name is reported when both are missing: id
            // comes before email.
            if (id == null) {
              JsonUtils.missingField(reader, "id");
              throw null;
            }
            if (email == null) {
              JsonUtils.missingField(reader, "email");
              throw null;
            }
            return new GetUserListQuery.Member(id, email);
        }
      }
    }

    public final java.util.List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListQuery.Member value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("email");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
    }
  }

  /**
   * Named List, so this file spells java.util.List in full for every RESPONSE_NAMES; an
   * unqualified List here means this adapter, and List.INSTANCE below refers to it.
   */
  public static final class List implements Adapter<GetUserListQuery.List> {
    public static final List INSTANCE = new List();

    /**
     * Positions match fromJson's switch: id 0, name 1, created 2, listingCount 3, images 4,
     * members 5.
     */
    private static final java.util.List<String> RESPONSE_NAMES = CollectionUtilsIndex.asList(new String[]{
      "id",
      "name",
      "created",
      "listingCount",
      "images",
      "members"
    });

    private List() {}

    @Override
    public GetUserListQuery.List fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      java.lang.String id = null;
      java.lang.String name = null;
      Object created = null;
      Integer listingCount = null;
      ArrayList images = null;
      ArrayList members = null;
      // Exits only through the default case, once selectName gives an index outside 0 to 5, or
      // through an exception.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = reader.nextString();
            Objects.requireNonNull(id);
            break;
          }
          case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            name = reader.nextString();
            Objects.requireNonNull(name);
            break;
          }
          case 2: {
            Adapter stringAdapter = Adapters.StringAdapter;
            // created is kept as an untyped JSON value and written back with AnyWriter, so
            // both sides must stay matched.
            created = AnyReader.readAny(reader);
            Objects.requireNonNull(created);
            break;
          }
          case 3: {
            Adapter stringAdapter = Adapters.StringAdapter;
            // nextInt is boxed, so listingCount is non-null once this case has run and the later
            // check only catches a missing name.
            listingCount = reader.nextInt();
            break;
          }
          case 4: {
            // A repeated images name replaces the earlier list with a fresh one from beginList;
            // the same holds for members below.
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            images = ListBuilders.beginList(reader);
            // Only ApolloGraphQLException is caught; other exceptions propagate with the array
            // still open.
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
              // Closing after the drain leaves the reader just past the images array before the
              // exception is rethrown.
              reader.endArray();
              throw exception;
            }
            break;
          }
          case 5: {
            NullSafeJsonAdapter memberAdapter = Adapters.obj(Member.INSTANCE, false);
            // Same array pattern as images, with each element read through the Member adapter.
            members = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                members.add(memberAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw exception;
            }
            break;
          }
          default:
            // Checks stop at the first gap; for an object carrying only id, name and members, the
            // first failing check is created, so that is the name reported.
            if (id == null) {
              JsonUtils.missingField(reader, "id");
              throw null;
            }
            if (name == null) {
              JsonUtils.missingField(reader, "name");
              throw null;
            }
            if (created == null) {
              JsonUtils.missingField(reader, "created");
              throw null;
            }
            if (listingCount == null) {
              JsonUtils.missingField(reader, "listingCount");
              throw null;
            }
            if (images == null) {
              JsonUtils.missingField(reader, "images");
              throw null;
            }
            if (members == null) {
              JsonUtils.missingField(reader, "members");
              throw null;
            }
            // Built only after all six checks pass, so the model never receives a null field from
            // this path.
            return new GetUserListQuery.List(id, name, created, listingCount, images, members);
        }
      }
    }

    public final java.util.List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListQuery.List value) {
      // Fields are written in RESPONSE_NAMES order, which need not match the order they arrived
      // in.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());

      writer.name("created");
      Adapter stringAdapter = Adapters.StringAdapter;
      AnyWriter.writeAny(writer, value.getCreated());

      writer.name("listingCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getListingCount());

      writer.name("images");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
      writer.beginArray();
      // An empty images list writes [], and reading [] back gives an empty list, not a missing
      // field.
      for (Object image : value.getImages()) {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.endArray();

      writer.name("members");
      NullSafeJsonAdapter memberAdapter = Adapters.obj(Member.INSTANCE, false);
      writer.beginArray();
      // Members are written in list order inside their own array, after images.
      for (Object member : value.getMembers()) {
        memberAdapter.toJson(writer, customScalarAdapters, member);
      }
      writer.endArray();
    }
  }

  public static final class UserData implements Adapter<GetUserListQuery.UserData> {
    public static final UserData INSTANCE = new UserData();

    private static final java.util.List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("list");

    private UserData() {}

    @Override
    public GetUserListQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetUserListQuery.List list = null;
      // A repeated list name overwrites the earlier value; any other selectName result ends the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        list = (GetUserListQuery.List) Adapters.obj(List.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // No JSON-null branch exists above, so a null here means the "list" name never appeared.
      if (list == null) {
        JsonUtils.missingField(reader, "list");
        throw null;
      }
      return new GetUserListQuery.UserData(list);
    }

    public final java.util.List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListQuery.UserData value) {
      writer.name("list");
      // Writes the name, then lets the List adapter fill in all six fields.
      Adapters.obj(List.INSTANCE, false).toJson(writer, customScalarAdapters, value.getList());
    }
  }

  public static final class Data implements Adapter<GetUserListQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final java.util.List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userData");

    private Data() {}

    @Override
    public GetUserListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetUserListQuery.UserData userData = null;
      // Same single-field pattern as UserData, one level up.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        userData = (GetUserListQuery.UserData) Adapters.obj(UserData.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A missing userData is reported before any model object is built for this level.
      if (userData == null) {
        JsonUtils.missingField(reader, "userData");
        throw null;
      }
      return new GetUserListQuery.Data(userData);
    }

    public final java.util.List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserListQuery.Data value) {
      // Top of the write path: this call drives UserData, List, Image and Member in turn.
      writer.name("userData");
      Adapters.obj(UserData.INSTANCE, false).toJson(writer, customScalarAdapters,
        value.getUserData());
    }
  }
}
