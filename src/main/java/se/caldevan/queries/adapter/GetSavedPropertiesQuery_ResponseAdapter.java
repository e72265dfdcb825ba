/*
 * Converts the saved-properties query response between JSON and its data objects, with one nested
 * singleton adapter per level of the response tree. Data reads "user", User reads the
 * "savedListings" list, and SavedListing reads three scalars plus the optional "listing" and
 * "soldProperty" objects. Listing and SoldProperty read only "__typename", then rewind the reader
 * so a fragment adapter parses the same object. Each fromJson loops on reader.selectName against
 * its RESPONSE_NAMES list and stops at the first result it does not handle. Each toJson writes its
 * fields in the same order as that list.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.SavedListingFragment;
import se.caldevan.queries.Fragments.fragment.SavedListingFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment;
import se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetSavedPropertiesQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

/**
 * Reads and writes the response data of the GetSavedPropertiesQuery.
 */
public final class GetSavedPropertiesQuery_ResponseAdapter {
    public static final int $stable = 0;
    /**
     * Shared entry point; the private constructor below keeps this the only instance, and the
     * class holds no per-call state.
     */
    public static final GetSavedPropertiesQuery_ResponseAdapter INSTANCE = new GetSavedPropertiesQuery_ResponseAdapter();

    private GetSavedPropertiesQuery_ResponseAdapter() {}

    public static final class Data implements Adapter<GetSavedPropertiesQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * The list index is what selectName returns, so "user" maps to 0, the only value the loop
         * below accepts.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singleList("user");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Data() {}

        @Override
        public GetSavedPropertiesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSavedPropertiesQuery.User _user = null;

            // The loop runs only while selectName returns 0. Any other result ends reading, and a
            // response with no "user" key yields Data with a null user. If "user" appears twice,
            // the last value read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
                Object parsed;
                // A JSON null is consumed with skipValue, so the reader moves past it before the
                // next selectName and user stays null; otherwise the value is parsed as a User
                // object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = userAdapter.fromJson(reader, customScalarAdapters);
                }
                _user = (GetSavedPropertiesQuery.User) parsed;
            }

            return new GetSavedPropertiesQuery.Data(_user);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedPropertiesQuery.Data value) {
            // The "user" name is always written, followed by either null or the object. The early
            // return ends the method because nothing is written after this field.
            writer.name("user");
            NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
            GetSavedPropertiesQuery.User user = value.getUser();
            if (user == null) {
                writer.nullValue();
                return;
            }
            userAdapter.toJson(writer, customScalarAdapters, user);
        }
    }

    public static final class User implements Adapter<GetSavedPropertiesQuery.User> {
        public static final User INSTANCE = new User();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singleList("savedListings");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private User() {}

        @Override
        public GetSavedPropertiesQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Kept as a raw List because the element adapter is nullable, so individual entries
            // may be null as well as the whole list.
            List _savedListings = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter savedListingAdapter = Adapters.obj(SavedListing.INSTANCE, false);
                // The adapters are layered from the inside out: SavedListing parses one object,
                // NullableAdapter allows a null entry, and ListAdapter reads the array. The
                // separate peek check below handles the case where the list itself is null.
                NullableAdapter nullableAdapter = new NullableAdapter<>(savedListingAdapter);
                ListAdapter listAdapter = new ListAdapter(nullableAdapter);
                Object parsed;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = listAdapter.fromJson(reader, customScalarAdapters);
                }
                _savedListings = (List) parsed;
            }

            return new GetSavedPropertiesQuery.User(_savedListings);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedPropertiesQuery.User value) {
            writer.name("savedListings");
            NullSafeJsonAdapter savedListingAdapter = Adapters.obj(SavedListing.INSTANCE, false);
            NullableAdapter nullableAdapter = new NullableAdapter<>(savedListingAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            List<GetSavedPropertiesQuery.SavedListing> savedListings = value.getSavedListings();
            if (savedListings == null) {
                writer.nullValue();
                return;
            }
            // Each element is written through the same nullable wrapper used for reading, so null
            // entries round-trip as nulls inside the array.
            listAdapter.writeList(writer, customScalarAdapters, savedListings);
        }
    }

    public static final class SavedListing implements Adapter<GetSavedPropertiesQuery.SavedListing> {
        public static final SavedListing INSTANCE = new SavedListing();
        /**
         * Positions drive the switch below, where 0 is listingId, 1 is added, 2 is isSaved, 3 is
         * listing and 4 is soldProperty. Reordering this list without changing the cases would put
         * values into the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listingId", "added", "isSaved",
                "listing", "soldProperty"});
        public static final int $stable;

        static {
            $stable = 8;
        }

        private SavedListing() {}

        @Override
        public GetSavedPropertiesQuery.SavedListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String _listingId = null;
            String _added = null;
            Boolean _isSaved = null;
            GetSavedPropertiesQuery.Listing _listing = null;
            GetSavedPropertiesQuery.SoldProperty _soldProperty = null;

            while (true) {
                // Any result other than 0 to 4 builds the object from whatever has been read, and
                // absent fields stay null. For example, an object holding only listingId "a" and
                // isSaved true yields SavedListing("a", null, true, null, null).
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        _listingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        _added = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        _isSaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3: {
                        // Unlike the Data and User adapters, these object adapters are built with
                        // true. They wrap Listing and SoldProperty, both of which rewind the
                        // reader.
                        NullSafeJsonAdapter listingAdapter = Adapters.obj(Listing.INSTANCE, true);
                        Object parsed;
                        // The same null check as in Data: a null token is skipped so the reader
                        // advances, and listing stays null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = listingAdapter.fromJson(reader, customScalarAdapters);
                        }
                        _listing = (GetSavedPropertiesQuery.Listing) parsed;
                        break;
                    }
                    case 4: {
                        NullSafeJsonAdapter soldPropertyAdapter = Adapters.obj(SoldProperty.INSTANCE, true);
                        Object parsed;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = soldPropertyAdapter.fromJson(reader, customScalarAdapters);
                        }
                        _soldProperty = (GetSavedPropertiesQuery.SoldProperty) parsed;
                        break;
                    }
                    default:
                        return new GetSavedPropertiesQuery.SavedListing(_listingId, _added, _isSaved, _listing, _soldProperty);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedPropertiesQuery.SavedListing value) {
            writer.name("listingId");
            // The same nullable string adapter is reused for both string fields, listingId and
            // added.
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingId());

            writer.name("added");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAdded());

            writer.name("isSaved");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved());

            // Each object field writes its name first, then null or the object. That keeps all
            // five keys present in the output even when their values are absent.
            writer.name("listing");
            NullSafeJsonAdapter listingAdapter = Adapters.obj(Listing.INSTANCE, true);
            GetSavedPropertiesQuery.Listing listing = value.getListing();
            if (listing == null) {
                writer.nullValue();
            } else {
                listingAdapter.toJson(writer, customScalarAdapters, listing);
            }

            writer.name("soldProperty");
            NullSafeJsonAdapter soldPropertyAdapter = Adapters.obj(SoldProperty.INSTANCE, true);
            GetSavedPropertiesQuery.SoldProperty soldProperty = value.getSoldProperty();
            // soldProperty is the last field, so returning here does the same as skipping the
            // final write.
            if (soldProperty == null) {
                writer.nullValue();
                return;
            }
            soldPropertyAdapter.toJson(writer, customScalarAdapters, soldProperty);
        }
    }

    public static final class Listing implements Adapter<GetSavedPropertiesQuery.Listing> {
        public static final Listing INSTANCE = new Listing();
        /**
         * Only __typename is matched by name here. The other fields of this object are left for
         * the fragment adapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singleList("__typename");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Listing() {}

        @Override
        public GetSavedPropertiesQuery.Listing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;

            // The __typename value is read directly with nextString. A repeated key keeps its last
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                __typename = reader.nextString();
            }

            // The rewind moves the reader back to the start of this object, so the
            // SavedListingFragment adapter parses it in full, including the fields this loop never
            // matched.
            reader.rewind();
            SavedListingFragment savedListingFragment = SavedListingFragmentImpl_ResponseAdapter.SavedListingFragment.INSTANCE.fromJson(reader,
                    customScalarAdapters);

            // This check runs after the fragment has been parsed, so a missing __typename is
            // reported only then. The throw is reached only if missingField returns normally, and
            // throwing null raises a NullPointerException.
            if (__typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            return new GetSavedPropertiesQuery.Listing(__typename, savedListingFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedPropertiesQuery.Listing value) {
            writer.name("__typename");
            // StringAdapter is the non-nullable string adapter, matching the non-null check
            // applied to __typename when reading.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

            // No name is written before this call, so the fragment's fields go into the same JSON
            // object right after __typename and are not nested under a key.
            SavedListingFragmentImpl_ResponseAdapter.SavedListingFragment.INSTANCE.toJson(writer, customScalarAdapters,
                    value.getSavedListingFragment());
        }
    }

    public static final class SoldProperty implements Adapter<GetSavedPropertiesQuery.SoldProperty> {
        public static final SoldProperty INSTANCE = new SoldProperty();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singleList("__typename");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private SoldProperty() {}

        @Override
        public GetSavedPropertiesQuery.SoldProperty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;

            // Mirrors Listing: the loop only captures __typename, and any other key ends it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                __typename = reader.nextString();
            }

            // Rewinds to the start of this object so the SavedSoldPropertyFragment adapter reads
            // it whole.
            reader.rewind();
            SavedSoldPropertyFragment savedSoldPropertyFragment = SavedSoldPropertyFragmentImpl_ResponseAdapter.SavedSoldPropertyFragment.INSTANCE.fromJson(reader,
                    customScalarAdapters);

            // As in Listing, a missing __typename is detected only after the fragment has been
            // parsed.
            if (__typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            return new GetSavedPropertiesQuery.SoldProperty(__typename, savedSoldPropertyFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedPropertiesQuery.SoldProperty value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

            // The fragment's fields are written flat into this object, after __typename.
            SavedSoldPropertyFragmentImpl_ResponseAdapter.SavedSoldPropertyFragment.INSTANCE.toJson(writer, customScalarAdapters,
                    value.getSavedSoldPropertyFragment());
        }
    }
}
