/*
 * Converts the response of UserListShowingsByListIdQuery between JSON and its model classes, with
 * one singleton adapter per nested object. Data holds userData, which holds showingsByListId,
 * which holds totalCount and a list of Item entries, each with an optional PrimaryImage. Every
 * fromJson loops over selectName with its RESPONSE_NAMES and keeps each recognised field in a
 * local. On any other result it checks the required fields and builds the model. Each toJson
 * writes the same names in RESPONSE_NAMES order, nesting through the next adapter. PrimaryImage
 * reads its object twice: once for __typename and again, after a rewind, for the ImageFragment
 * fields.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Objects;

import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.UserListShowingsByListIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.AnyReader;
import unnamed.AnyWriter;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class UserListShowingsByListIdQuery_ResponseAdapter {
    /**
     * Top level: requires userData and delegates it to the UserData adapter below.
     */
    public static final class Data implements Adapter<UserListShowingsByListIdQuery.Data> {
        public static final int $stable;

        public static final Data INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Data();
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("userData");
            $stable = 8;
        }

        private Data() {
        }

        @Override
        public UserListShowingsByListIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            UserListShowingsByListIdQuery.UserData userData = null;
            while(true) {
                switch(reader.selectName(Data.RESPONSE_NAMES)) {
                    case 0: {
                        userData = (UserListShowingsByListIdQuery.UserData)Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.UserData.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    default: {
                        // Without userData, the object is reported as missing that field rather
                        // than returned with a null member.
                        if(userData == null) {
                            JsonUtils.missingField(reader, "userData");
                            throw null;
                        }
                        return new UserListShowingsByListIdQuery.Data(userData);
                    }
                }
            }
        }

        /**
         * Returns the static name list itself, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListShowingsByListIdQuery.Data value) {
            writer.name("userData");
            // Delegates to the UserData adapter through obj with false, the same wrapper fromJson
            // uses.
            Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.UserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserData());
        }
    }

    /**
     * Requires showingsByListId, read and written through the ShowingsByListId adapter.
     */
    public static final class UserData implements Adapter<UserListShowingsByListIdQuery.UserData> {
        public static final int $stable;

        public static final UserData INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new UserData();
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("showingsByListId");
            $stable = 8;
        }

        private UserData() {
        }

        @Override
        public UserListShowingsByListIdQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Null until the name is seen; a repeated name overwrites the earlier value.
            UserListShowingsByListIdQuery.ShowingsByListId showingsByListId = null;
            while(true) {
                switch(reader.selectName(UserData.RESPONSE_NAMES)) {
                    case 0: {
                        showingsByListId = (UserListShowingsByListIdQuery.ShowingsByListId)Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.ShowingsByListId.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    default: {
                        if(showingsByListId == null) {
                            JsonUtils.missingField(reader, "showingsByListId");
                            throw null;
                        }
                        return new UserListShowingsByListIdQuery.UserData(showingsByListId);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return UserData.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListShowingsByListIdQuery.UserData value) {
            writer.name("showingsByListId");
            Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.ShowingsByListId.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShowingsByListId());
        }
    }

    /**
     * Adapter for the paged result: a required count plus a required array of items.
     */
    public static final class ShowingsByListId implements Adapter<UserListShowingsByListIdQuery.ShowingsByListId> {
        public static final int $stable;

        public static final ShowingsByListId INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new ShowingsByListId();
            // The switch cases below rely on this order: selectName gives 0 for totalCount and 1
            // for items.
            RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"totalCount", "items"});
            $stable = 8;
        }

        private ShowingsByListId() {
        }

        @Override
        public UserListShowingsByListIdQuery.ShowingsByListId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Both start null, so the default branch can tell an absent field from a present one.
            Integer totalCount = null;
            List items = null;
            while(true) {
                // Example: {"totalCount":2,"items":[{...},{...}]} sets totalCount to 2 in case 0
                // and fills two Item objects in case 1. The default branch then returns
                // ShowingsByListId(2, items).
                switch(reader.selectName(ShowingsByListId.RESPONSE_NAMES)) {
                    case 0: {
                        totalCount = reader.nextInt();
                        // break only leaves the switch, so the while loop moves on to the next
                        // name, the same as continue in the other adapters.
                        break;
                    }
                    case 1: {
                        NullSafeJsonAdapter itemAdapter = Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.Item.INSTANCE, false);
                        // The list comes from beginList, and endArray closes the array on both the
                        // normal and the exception path, so the reader sits after the array either
                        // way.
                        items = ListBuilders.beginList(reader);
                        try {
                            while(reader.hasNext()) {
                                // Each element is a full Item object, read by the Item adapter in
                                // array order.
                                items.add(itemAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch(ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent, then rethrow
                            while(reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                        break;
                    }
                    default: {
                        // Checks run in field order, so when both fields are absent, the report
                        // names totalCount.
                        if(totalCount == null) {
                            JsonUtils.missingField(reader, "totalCount");
                            throw null;
                        }
                        // Unboxed only after the null check; a count of 0 passes.
                        int totalCountValue = (int)totalCount;
                        if(items == null) {
                            JsonUtils.missingField(reader, "items");
                            throw null;
                        }
                        return new UserListShowingsByListIdQuery.ShowingsByListId(totalCountValue, items);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return ShowingsByListId.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListShowingsByListIdQuery.ShowingsByListId value) {
            // Writes totalCount first and then items, the order RESPONSE_NAMES lists them.
            writer.name("totalCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
            writer.name("items");
            NullSafeJsonAdapter itemAdapter = Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.Item.INSTANCE, false);
            // An empty list yields an empty JSON array; each element goes through the same Item
            // adapter fromJson uses.
            Iterable items = value.getItems();
            writer.beginArray();
            for(Object item : items) {
                itemAdapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }

    /**
     * Adapter for one showing, with six required fields and three that may be absent or null:
     * endTime, subTitle and primaryImage.
     */
    public static final class Item implements Adapter<UserListShowingsByListIdQuery.Item> {
        public static final int $stable;

        public static final Item INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Item();
            // The index order here is the case numbering in fromJson: listingId is 0 and
            // primaryImage is 8.
            RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"listingId", "title", "startTime", "endTime", "displayDate", "displayTime", "subTitle", "url", "primaryImage"});
            $stable = 8;
        }

        private Item() {
        }

        @Override
        public UserListShowingsByListIdQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String listingId = null;
            String title = null;
            // startTime and endTime are kept as untyped Object values read as generic JSON, not
            // parsed into a date type.
            Object startTime = null;
            Object endTime = null;
            String displayDate = null;
            String displayTime = null;
            String subTitle = null;
            String url = null;
            UserListShowingsByListIdQuery.PrimaryImage primaryImage = null;
            while(true) {
                switch(reader.selectName(Item.RESPONSE_NAMES)) {
                    case 0: {
                        listingId = reader.nextString();
                        // If nextString yields null, requireNonNull throws at once, so a required
                        // string never reaches the model as null.
                        Objects.requireNonNull(listingId);
                        break;
                    }
                    case 1: {
                        title = reader.nextString();
                        Objects.requireNonNull(title);
                        break;
                    }
                    case 2: {
                        // startTime is required, so the generic readAny result must be non-null.
                        // endTime below uses the nullable adapter and may stay null.
                        startTime = AnyReader.readAny(reader);
                        Objects.requireNonNull(startTime);
                        break;
                    }
                    case 3: {
                        endTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        displayDate = reader.nextString();
                        Objects.requireNonNull(displayDate);
                        break;
                    }
                    case 5: {
                        displayTime = reader.nextString();
                        Objects.requireNonNull(displayTime);
                        break;
                    }
                    case 6: {
                        // subTitle is optional: the nullable adapter allows null, and the default
                        // branch does not check it.
                        subTitle = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 7: {
                        url = reader.nextString();
                        Objects.requireNonNull(url);
                        break;
                    }
                    case 8: {
                        // This is the only obj call in the file with true as its second argument,
                        // and PrimaryImage.fromJson is the adapter that calls rewind.
                        NullSafeJsonAdapter imageAdapter = Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.PrimaryImage.INSTANCE, true);
                        Object image;
                        // A JSON null is consumed with skipValue and stored as null, so the
                        // PrimaryImage adapter is only called on a non-null value.
                        if(reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            image = null;
                        } else {
                            image = imageAdapter.fromJson(reader, customScalarAdapters);
                        }
                        // The cast accepts null, so an absent or null image leaves primaryImage
                        // null in the built Item.
                        primaryImage = (UserListShowingsByListIdQuery.PrimaryImage)image;
                        break;
                    }
                    default: {
                        // Required fields are checked in declaration order, so the first absent
                        // one is the one reported. endTime, subTitle and primaryImage are passed
                        // on as found, possibly null.
                        if(listingId == null) {
                            JsonUtils.missingField(reader, "listingId");
                            throw null;
                        }
                        if(title == null) {
                            JsonUtils.missingField(reader, "title");
                            throw null;
                        }
                        if(startTime == null) {
                            JsonUtils.missingField(reader, "startTime");
                            throw null;
                        }
                        if(displayDate == null) {
                            JsonUtils.missingField(reader, "displayDate");
                            throw null;
                        }
                        if(displayTime == null) {
                            JsonUtils.missingField(reader, "displayTime");
                            throw null;
                        }
                        if(url == null) {
                            JsonUtils.missingField(reader, "url");
                            throw null;
                        }
                        // Arguments are passed positionally in RESPONSE_NAMES order, so a change
                        // to the constructor or the name list needs a matching change here.
                        return new UserListShowingsByListIdQuery.Item(listingId, title, startTime, endTime, displayDate, displayTime, subTitle, url, primaryImage);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return Item.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListShowingsByListIdQuery.Item value) {
            // Fields are written in RESPONSE_NAMES order. endTime and subTitle go through nullable
            // adapters, so a null value becomes JSON null.
            writer.name("listingId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("startTime");
            // startTime is written as a generic value, matching AnyReader.readAny on the read
            // side.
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
            writer.name("primaryImage");
            NullSafeJsonAdapter imageAdapter = Adapters.obj(se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter.PrimaryImage.INSTANCE, true);
            UserListShowingsByListIdQuery.PrimaryImage primaryImage = value.getPrimaryImage();
            // A null image writes JSON null and returns early. This works because primaryImage is
            // the last field; any field added after it would be skipped for items without an
            // image.
            if(primaryImage == null) {
                writer.nullValue();
                return;
            }
            imageAdapter.toJson(writer, customScalarAdapters, primaryImage);
        }
    }

    /**
     * Reads an image object made of __typename plus ImageFragment fields, and writes both back
     * into one object.
     */
    public static final class PrimaryImage implements Adapter<UserListShowingsByListIdQuery.PrimaryImage> {
        public static final int $stable;

        public static final PrimaryImage INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new PrimaryImage();
            // Only __typename is matched here; the fragment's own fields are read after the rewind
            // below.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
            $stable = 8;
        }

        private PrimaryImage() {
        }

        @Override
        public UserListShowingsByListIdQuery.PrimaryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            while(true) {
                switch(reader.selectName(PrimaryImage.RESPONSE_NAMES)) {
                    case 0: {
                        typename = reader.nextString();
                        Objects.requireNonNull(typename);
                        continue;
                    }
                    default: {
                        // Read the same object again from the start for the fragment fields
                        reader.rewind();
                        // After the rewind, the fragment adapter reads the object again and builds
                        // an ImageFragment from it.
                        ImageFragment imageFragment = (ImageFragment)ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                        // __typename is checked only after the fragment read, so a missing
                        // typename is reported once the fragment has already been parsed.
                        if(typename == null) {
                            JsonUtils.missingField(reader, "__typename");
                            throw null;
                        }
                        return new UserListShowingsByListIdQuery.PrimaryImage(typename, imageFragment);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return PrimaryImage.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListShowingsByListIdQuery.PrimaryImage value) {
            // __typename and the fragment fields go into the same JSON object with no nesting for
            // the fragment, mirroring how fromJson reads both from one object.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
        }
    }

    /**
     * Instance of the outer holder; each nested adapter carries its own INSTANCE.
     */
    public static final UserListShowingsByListIdQuery_ResponseAdapter INSTANCE = new UserListShowingsByListIdQuery_ResponseAdapter();
    public static final int $stable = 0;

    private UserListShowingsByListIdQuery_ResponseAdapter() {
    }
}
