/*
 * Converts the saved-search GraphQL fragment between JSON and its model through three stateless
 * singleton adapters: one for the top-level object, Area for each element of its areas list, and
 * SearchParam for each element of searchParams. Reading asks selectName for the position of each
 * field name in RESPONSE_NAMES, stores the value, and stops at the first result outside the list,
 * then checks the required fields. Writing emits the same names in the same order. Area reads only
 * __typename itself and, after a rewind, lets AreaFragmentImpl_ResponseAdapter read the rest of
 * the same object; its object adapter is built with the flag true, while SearchParam's uses false.
 */
package se.caldevan.mutations.Fragments.fragment;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.AreaFragment;
import se.caldevan.queries.Fragments.fragment.AreaFragmentImpl_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class SavedSearchFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SavedSearchFragmentImpl_ResponseAdapter INSTANCE = new SavedSearchFragmentImpl_ResponseAdapter();

    private SavedSearchFragmentImpl_ResponseAdapter() {
    }

    /**
     * Reads and writes the whole saved-search object; the nested list adapters are built afresh on
     * every call rather than stored.
     */
    public static final class SavedSearchFragment implements Adapter<se.caldevan.mutations.Fragments.fragment.SavedSearchFragment> {
        private SavedSearchFragment() {
        }

        @Override
        public se.caldevan.mutations.Fragments.fragment.SavedSearchFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            // Every field starts as null so that, after the loop, null means the name never
            // appeared; required fields are checked only then.
            String searchId = null;
            String created = null;
            String description = null;
            String emailFrequency = null;
            Integer sendEmail = null;
            List areas2 = null;
            List searchParams = null;
            String url = null;
            String imageUrl = null;
            String title = null;
            String searchType = null;
            while (true) {
                // The switch cases are positions in RESPONSE_NAMES, so reordering that list
                // without the cases would store values in the wrong fields.
                final int select = reader.selectName(SavedSearchFragment.RESPONSE_NAMES);
                switch (select) {
                    case 0:
                        searchId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // created and searchType go through nullable adapters and are never
                        // checked, so they may stay null; the StringAdapter fields are required.
                        created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        emailFrequency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // sendEmail is boxed so that a missing value shows up as null.
                        sendEmail = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5: {
                        // The element adapter is wrapped in NullableAdapter, so individual entries
                        // may be null as well as the list itself.
                        ObjectAdapter areaObjectAdapter = Adapters.obj(Area.INSTANCE, true);
                        NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaObjectAdapter);
                        ListAdapter areaListAdapter = new ListAdapter(nullableAreaAdapter);
                        Object areasValue;
                        // The list itself may be null in the response
                        if (reader.peek() == JsonReader.Token.NULL) {
                            // skipValue consumes the null token, so the next selectName starts at
                            // the following field.
                            reader.skipValue();
                            areasValue = null;
                        } else {
                            areasValue = areaListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        areas2 = (List) areasValue;
                        break;
                    }
                    case 6: {
                        // Same list shape as areas, but the element object adapter is built with
                        // false and the elements are read by SearchParam.
                        ObjectAdapter paramObjectAdapter = Adapters.obj(SearchParam.INSTANCE, false);
                        NullableAdapter nullableParamAdapter = new NullableAdapter<>(paramObjectAdapter);
                        ListAdapter paramListAdapter = new ListAdapter(nullableParamAdapter);
                        Object paramsValue;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            paramsValue = null;
                        } else {
                            paramsValue = paramListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        searchParams = (List) paramsValue;
                        break;
                    }
                    case 7:
                        url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        searchType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any result outside 0 to 10 ends the object. Required fields are tested in
                    // order, so only the first missing one is reported; throw null is reached only
                    // if missingField returns, and then raises a NullPointerException.
                    default: {
                        if (searchId == null) {
                            JsonUtils.missingField(reader, "searchId");
                            throw null;
                        }
                        if (description == null) {
                            JsonUtils.missingField(reader, "description");
                            throw null;
                        }
                        if (emailFrequency == null) {
                            JsonUtils.missingField(reader, "emailFrequency");
                            throw null;
                        }
                        if (sendEmail == null) {
                            JsonUtils.missingField(reader, "sendEmail");
                            throw null;
                        }
                        // Unboxing comes only after the null check above, so it cannot throw here.
                        int sendEmailValue = sendEmail;
                        if (url == null) {
                            // The reported name is the JSON key url_V2, not the local name.
                            JsonUtils.missingField(reader, "url_V2");
                            throw null;
                        }
                        if (imageUrl == null) {
                            JsonUtils.missingField(reader, "imageUrl");
                            throw null;
                        }
                        if (title == null) {
                            JsonUtils.missingField(reader, "title");
                            throw null;
                        }
                        // areas2 and searchParams have no check, so the model may receive null for
                        // either list.
                        return new se.caldevan.mutations.Fragments.fragment.SavedSearchFragment(searchId, created, description,
                                emailFrequency, sendEmailValue, areas2, searchParams, url, imageUrl, title, searchType);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final se.caldevan.mutations.Fragments.fragment.SavedSearchFragment value) {
            // Writes only name and value pairs with no object brackets, so the caller must open
            // and close the enclosing object; the order matches RESPONSE_NAMES.
            writer.name("searchId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchId());
            writer.name("created");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
            writer.name("description");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
            writer.name("emailFrequency");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmailFrequency());
            writer.name("sendEmail");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSendEmail());
            writer.name("areas");
            // Builds the same adapter chain as the read path, with the same flag, so written and
            // read list elements take the same form.
            ObjectAdapter areaObjectAdapter = Adapters.obj(Area.INSTANCE, true);
            NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaObjectAdapter);
            ListAdapter areaListAdapter = new ListAdapter(nullableAreaAdapter);
            List<se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.Area> areas = value.getAreas();
            // A null list is written as an explicit null, so the areas key is present in every
            // output.
            if (areas == null) {
                writer.nullValue();
            } else {
                areaListAdapter.toJson(writer, customScalarAdapters, areas);
            }
            writer.name("searchParams");
            ObjectAdapter paramObjectAdapter = Adapters.obj(SearchParam.INSTANCE, false);
            NullableAdapter nullableParamAdapter = new NullableAdapter<>(paramObjectAdapter);
            ListAdapter paramListAdapter = new ListAdapter(nullableParamAdapter);
            List<se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.SearchParam> searchParams = value.getSearchParams();
            if (searchParams == null) {
                writer.nullValue();
            } else {
                paramListAdapter.toJson(writer, customScalarAdapters, searchParams);
            }
            writer.name("url_V2");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl_V2());
            writer.name("imageUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("searchType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchType());
        }

        public static final int $stable = 8;
        /**
         * Single shared instance; the adapter has no fields, so nothing carries over between
         * calls.
         */
        public static final SavedSearchFragment INSTANCE = new SavedSearchFragment();
        /**
         * The field order here defines the indices the read switch uses.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{"searchId", "created", "description", "emailFrequency", "sendEmail", "areas", "searchParams", "url_V2", "imageUrl", "title", "searchType"});
    }

    /**
     * Reads and writes one area element, combining its __typename with the area fragment's own
     * fields.
     */
    public static final class Area implements Adapter<se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.Area> {
        private Area() {
        }

        @Override
        public se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.Area fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            // RESPONSE_NAMES holds only __typename, so the loop stores it while selectName returns
            // 0 and stops at the first other result.
            while (reader.selectName(Area.RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment fields are read from the same object again
            reader.rewind();
            AreaFragment areaFragment = AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The typename check comes after the fragment read, so an error raised by the fragment
            // adapter surfaces before a missing __typename is reported.
            if (typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            return new se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.Area(typename, areaFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.Area value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields are written into the same object right after __typename, mirroring
            // how reading shares one object.
            AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAreaFragment());
        }

        public static final int $stable = 8;
        public static final Area INSTANCE = new Area();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    }

    /**
     * Reads and writes one key/value pair of the saved search's parameters.
     */
    public static final class SearchParam implements Adapter<se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.SearchParam> {
        private SearchParam() {
        }

        @Override
        public se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.SearchParam fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String paramValue = null;
            // Index 0 stores key, 1 stores value, and anything else ends the object; both fields
            // are required, and key is checked first.
            while (true) {
                final int select = reader.selectName(SearchParam.RESPONSE_NAMES);
                if (select != 0) {
                    if (select != 1) {
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            throw null;
                        }
                        if (paramValue == null) {
                            JsonUtils.missingField(reader, "value");
                            throw null;
                        }
                        return new se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.SearchParam(key, paramValue);
                    }
                    // continue skips the key assignment below, which runs only for index 0.
                    paramValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final se.caldevan.mutations.Fragments.fragment.SavedSearchFragment.SearchParam value) {
            // Writes key before value with no brackets, leaving the object boundaries to the
            // caller.
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }

        public static final int $stable = 8;
        public static final SearchParam INSTANCE = new SearchParam();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{"key", "value"});
    }
}
