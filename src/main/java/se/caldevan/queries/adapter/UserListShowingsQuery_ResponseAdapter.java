/*
 * Converts the JSON response of the user list showings query into UserListShowingsQuery objects
 * and back, with one singleton adapter per object level. Parsing descends from Data to UserData to
 * Showings, whose items array is read by Item, and each Item hands its optional primaryImage to
 * PrimaryImage, which also reads an ImageFragment from the same object. Each fromJson loops on
 * selectName against its RESPONSE_NAMES and stores the value for a matched index. On any other
 * result it checks the required fields and builds the object. Each toJson writes the same keys in
 * RESPONSE_NAMES order and delegates nested objects to the adapter for that level.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.UserListShowingsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.AnyReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.AnyWriter;
import unnamed.ListBuilders;
import unnamed.ObjectAdapter;

/**
 * Groups the nested adapters for each object level of the response; the outer singleton holds no
 * state.
 */
public final class UserListShowingsQuery_ResponseAdapter {
  public static final UserListShowingsQuery_ResponseAdapter INSTANCE = new UserListShowingsQuery_ResponseAdapter();

  private UserListShowingsQuery_ResponseAdapter() {}

  /**
   * Top-level adapter for the query's data object, whose only key is userData.
   */
  public static final class Data implements Adapter<UserListShowingsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("userData");

    private Data() {}

    @Override
    public UserListShowingsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Starts null so the default branch can tell that the userData key never appeared.
      UserListShowingsQuery.UserData userData = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // No NULL token check is made here, unlike primaryImage in Item, so userData is treated
          // as required and non-null.
          case 0: userData = Adapters.obj(UserData.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            if (userData == null) {
              JsonUtils.missingField(reader, "userData");
              // missingField reports the absent key; if it returns, throw null raises a
              // NullPointerException, so no object is built with a required field left null. The
              // same pattern guards every required field below.
              throw null;
            }
            return new UserListShowingsQuery.Data(
                userData
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListShowingsQuery.Data value) {
      writer.name("userData");
      // getUserData() must be non-null, because no null branch comes before the call to UserData.
      Adapters.obj(UserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserData());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Reads an image object whose only own key is __typename; every other image field is taken by
   * ImageFragment from the same object.
   */
  public static final class PrimaryImage implements Adapter<UserListShowingsQuery.PrimaryImage> {
    public static final PrimaryImage INSTANCE = new PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("__typename");

    private PrimaryImage() {}

    @Override
    public UserListShowingsQuery.PrimaryImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // continue goes straight back to selectName, so keys are read until a result other than
          // 0. The default break then leaves the switch, and the code below returns on that first
          // exit.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: {
            break;
          }
        }
        // The fragment is read from the start of the same buffered object
        reader.rewind();
        ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check runs after the fragment read, so a missing typename is reported
        // only after ImageFragment has parsed the object.
        if(__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw null;
        }
        return new UserListShowingsQuery.PrimaryImage(
            __typename,
            imageFragment
        );
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListShowingsQuery.PrimaryImage value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // No key is written for the fragment: its fields go into the same JSON object as __typename,
      // matching how fromJson reads both from one object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Reads one showing; listingId, title, startTime, displayDate, displayTime and url are required,
   * while endTime, subTitle and primaryImage may stay null.
   */
  public static final class Item implements Adapter<UserListShowingsQuery.Item> {
    public static final Item INSTANCE = new Item();

    /**
     * A key's position here is its case number in fromJson, for example "url" is index 7 and
     * "primaryImage" index 8. Reordering this list without changing the switch would store values
     * in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("listingId", "title", "startTime", "endTime", "displayDate", "displayTime", "subTitle", "url", "primaryImage");

    private Item() {}

    @Override
    public UserListShowingsQuery.Item fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String listingId = null;
      String title = null;
      Object startTime = null;
      Object endTime = null;
      String displayDate = null;
      String displayTime = null;
      String subTitle = null;
      String url = null;
      UserListShowingsQuery.PrimaryImage primaryImage = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // startTime is read with AnyReader.readAny and endTime with NullableAnyAdapter, so each
          // keeps its JSON value as a plain Object; only startTime is later checked for null.
          case 2: startTime = AnyReader.readAny(reader); break;
          case 3: endTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: displayDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: displayTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: subTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: {
            // The true flag is the setting used wherever the wrapped adapter calls
            // reader.rewind(), as PrimaryImage does; Showings, Data and UserData are wrapped with
            // false and never rewind.
            ObjectAdapter<UserListShowingsQuery.PrimaryImage> primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, true);
            // A JSON null is consumed with skipValue, so the reader moves past it without calling
            // PrimaryImage, and primaryImage stays null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              primaryImage = null;
            } else {
              primaryImage = primaryImageAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          default: {
            if (listingId == null) {
              JsonUtils.missingField(reader, "listingId");
              throw null;
            }
            if (title == null) {
              JsonUtils.missingField(reader, "title");
              throw null;
            }
            if (startTime == null) {
              JsonUtils.missingField(reader, "startTime");
              throw null;
            }
            if (displayDate == null) {
              JsonUtils.missingField(reader, "displayDate");
              throw null;
            }
            if (displayTime == null) {
              JsonUtils.missingField(reader, "displayTime");
              throw null;
            }
            if (url == null) {
              JsonUtils.missingField(reader, "url");
              throw null;
            }
            return new UserListShowingsQuery.Item(
                listingId,
                title,
                startTime,
                endTime,
                displayDate,
                displayTime,
                subTitle,
                url,
                primaryImage
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListShowingsQuery.Item value) {
      writer.name("listingId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());

      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());

      writer.name("startTime");
      AnyWriter.writeAny(writer, value.getStartTime());

      writer.name("endTime");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getEndTime());

      writer.name("displayDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayDate());

      writer.name("displayTime");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayTime());

      writer.name("subTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubTitle());

      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());

      // primaryImage is written last, and the early return below depends on that: any key added
      // after it would be left out for items without an image.
      writer.name("primaryImage");
      ObjectAdapter<UserListShowingsQuery.PrimaryImage> primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, true);
      UserListShowingsQuery.PrimaryImage primaryImage = value.getPrimaryImage();
      if (primaryImage == null) {
        writer.nullValue();
        return;
      }
      primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Reads the showings page, in which totalCount and the items array are both required.
   */
  public static final class Showings implements Adapter<UserListShowingsQuery.Showings> {
    public static final Showings INSTANCE = new Showings();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("totalCount", "items");

    private Showings() {}

    @Override
    public UserListShowingsQuery.Showings fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Integer totalCount = null;
      List<UserListShowingsQuery.Item> items = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is a boxed Integer so that null can mean the key has not been seen yet.
          case 0: totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: {
            // Items are wrapped with false and have no NULL token check, so each array element is
            // parsed as a required Item.
            ObjectAdapter<UserListShowingsQuery.Item> itemAdapter = Adapters.obj(Item.INSTANCE, false);
            items = ListBuilders.beginList(reader);
            // If an ApolloGraphQLException escapes from an Item, the partial list is discarded,
            // because the exception is rethrown out of fromJson.
            try {
              while (reader.hasNext()) {
                items.add(itemAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          default: {
            if (totalCount == null) {
              JsonUtils.missingField(reader, "totalCount");
              throw null;
            }
            if (items == null) {
              JsonUtils.missingField(reader, "items");
              throw null;
            }
            return new UserListShowingsQuery.Showings(
                totalCount,
                items
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListShowingsQuery.Showings value) {
      writer.name("totalCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());

      writer.name("items");
      ObjectAdapter<UserListShowingsQuery.Item> itemAdapter = Adapters.obj(Item.INSTANCE, false);
      List<UserListShowingsQuery.Item> items = value.getItems();
      writer.beginArray();
      // getItems() must be non-null for this loop; an empty list writes an empty array, and every
      // element goes through Item with no null check.
      for (UserListShowingsQuery.Item item : items) {
        itemAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Wraps the showings object; like Data, it has a single required key and delegates to an adapter
   * wrapped with false.
   */
  public static final class UserData implements Adapter<UserListShowingsQuery.UserData> {
    public static final UserData INSTANCE = new UserData();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("showings");

    private UserData() {}

    @Override
    public UserListShowingsQuery.UserData fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      UserListShowingsQuery.Showings showings = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: showings = Adapters.obj(Showings.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            if (showings == null) {
              JsonUtils.missingField(reader, "showings");
              throw null;
            }
            return new UserListShowingsQuery.UserData(
                showings
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListShowingsQuery.UserData value) {
      writer.name("showings");
      Adapters.obj(Showings.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShowings());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }
}
