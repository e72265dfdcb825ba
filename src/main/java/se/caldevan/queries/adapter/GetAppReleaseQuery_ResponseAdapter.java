/*
 * Reads and writes the app release query response. Data holds an optional release; Release holds
 * version fields, a status, and lists of Configuration and Survey objects, and each of those is
 * decoded by its own nested adapter. Decoding walks each JSON object field by field, keeping the
 * last value seen for each name, then checks the required fields once the loop ends and calls
 * missingField for the first one that is absent. Writing emits fields in the same fixed order as
 * RESPONSE_NAMES. Lists are read element by element, with a cleanup path that leaves the reader
 * past the array if an element fails.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.GetAppReleaseQuery;
import se.caldevan.type.Status;
import se.caldevan.type.adapter.Status_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class GetAppReleaseQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetAppReleaseQuery_ResponseAdapter INSTANCE = new GetAppReleaseQuery_ResponseAdapter();

    private GetAppReleaseQuery_ResponseAdapter() {
    }

    /**
     * Handles one configuration entry; both help links are required strings.
     */
    public static final class Configuration implements Adapter<GetAppReleaseQuery.Configuration> {
        public static final Configuration INSTANCE = new Configuration();
        /**
         * Index 0 is estimationHelpLink and index 1 is saleTypeHelpLink; the branches in fromJson
         * rely on this order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.ofArray(new String[]{"estimationHelpLink", "saleTypeHelpLink"});
        public static final int $stable = 8;

        private Configuration() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppReleaseQuery.Configuration fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            while (true) {
                // A result of 0 or 1 names a known field; anything else ends the loop. For
                // {"estimationHelpLink":"a","saleTypeHelpLink":"b"} the loop sees 0, then 1, then
                // stops and builds Configuration("a", "b").
                int selectName = jsonReader2.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        break;
                    }
                    str2 = jsonReader2.nextString();
                    // getClass turns a null string from the reader into a NullPointerException, so
                    // a stored link is never null.
                    str2.getClass();
                } else {
                    str = jsonReader2.nextString();
                    str.getClass();
                }
            }
            // Required fields are checked in declaration order, so when both are missing only
            // estimationHelpLink is reported.
            if (str == null) {
                JsonUtils.missingField(jsonReader2, "estimationHelpLink");
                throw null;
            }
            if (str2 != null) {
                return new GetAppReleaseQuery.Configuration(str, str2);
            }
            JsonUtils.missingField(jsonReader2, "saleTypeHelpLink");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppReleaseQuery.Configuration configuration) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            configuration.getClass();
            jsonWriter.name("estimationHelpLink");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, configuration.getEstimationHelpLink());
            jsonWriter.name("saleTypeHelpLink");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, configuration.getSaleTypeHelpLink());
        }
    }

    public static final class Data implements Adapter<GetAppReleaseQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("release");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppReleaseQuery.Data fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            GetAppReleaseQuery.Release release = null;
            // The release may be JSON null: the null token is skipped and release stays null,
            // which the Data constructor accepts. An absent key also leaves release null, unlike
            // the required fields elsewhere in this file.
            while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
                // The null-safe object adapter is built again for each release key; it is used
                // only for non-null values.
                NullSafeJsonAdapter adapterOf = Adapters.obj(Release.INSTANCE, false);
                Object fromJson;
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    fromJson = null;
                } else {
                    fromJson = adapterOf.fromJson(jsonReader2, customScalarAdapters);
                }
                release = (GetAppReleaseQuery.Release) fromJson;
            }
            return new GetAppReleaseQuery.Data(release);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppReleaseQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            jsonWriter.name("release");
            NullSafeJsonAdapter adapterOf = Adapters.obj(Release.INSTANCE, false);
            GetAppReleaseQuery.Release release = data.getRelease();
            // A null release is written as an explicit JSON null rather than left out, so the
            // release key is always present in the output.
            if (release == null) {
                jsonWriter.nullValue();
                return;
            }
            adapterOf.toJson(jsonWriter, customScalarAdapters, release);
        }
    }

    public static final class Release implements Adapter<GetAppReleaseQuery.Release> {
        public static final Release INSTANCE = new Release();
        /**
         * Indexes follow this order, so 0 is appVersion, 3 is status, 4 is configuration and 5 is
         * surveys; the branches in fromJson match these numbers.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.ofArray(new String[]{"appVersion", "platform", "osVersion", "status", "configuration", "surveys"});
        public static final int $stable = 8;

        private Release() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppReleaseQuery.Release fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // appVersion and osVersion may legally end up null; platform, status, configuration
            // and surveys are checked after the loop.
            String str = null;
            String str2 = null;
            List list = null;
            Status status = null;
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            while (true) {
                int selectName = jsonReader2.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // appVersion is optional. A JSON null is consumed and stored as null.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        str = null;
                    } else {
                        str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else if (selectName == 1) {
                    str2 = jsonReader2.nextString();
                    str2.getClass();
                } else if (selectName == 2) {
                    // osVersion is a nullable list of strings: a JSON null leaves list null, and
                    // otherwise every element is read by the string adapter.
                    ListAdapter listAdapter = new ListAdapter(Adapters.StringAdapter);
                    Object osVersion;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        osVersion = null;
                    } else {
                        osVersion = listAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    list = (List) osVersion;
                } else if (selectName == 3) {
                    // status goes straight to the Status adapter with no null check here; if the
                    // status key never appears, status stays null and fails the required check
                    // below.
                    status = Status_ResponseAdapter.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 4) {
                    NullSafeJsonAdapter adapterOf = Adapters.obj(Configuration.INSTANCE, false);
                    // The list from beginList collects the decoded entries, one Configuration per
                    // element until hasNext reports the end. endArray must follow the last element
                    // so the outer loop can read the next field name.
                    arrayList = ListBuilders.beginList(jsonReader2);
                    try {
                        while (jsonReader2.hasNext()) {
                            arrayList.add(adapterOf.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the remaining elements so the reader is left after the array
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                } else {
                    if (selectName != 5) {
                        break;
                    }
                    // surveys follow the same pattern as configuration, with Survey decoding each
                    // element and the same cleanup if an element fails.
                    NullSafeJsonAdapter adapterOf2 = Adapters.obj(Survey.INSTANCE, false);
                    arrayList2 = ListBuilders.beginList(jsonReader2);
                    try {
                        while (jsonReader2.hasNext()) {
                            arrayList2.add(adapterOf2.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e2) {
                        // skip the remaining elements so the reader is left after the array
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e2;
                    }
                }
            }
            // Required fields are checked in the order platform, status, configuration, surveys,
            // so only the first missing one is reported. The list checks test whether a list was
            // assigned, not its size.
            if (str2 == null) {
                JsonUtils.missingField(jsonReader2, "platform");
                throw null;
            }
            if (status == null) {
                JsonUtils.missingField(jsonReader2, "status");
                throw null;
            }
            if (arrayList == null) {
                JsonUtils.missingField(jsonReader2, "configuration");
                throw null;
            }
            if (arrayList2 != null) {
                return new GetAppReleaseQuery.Release(str, str2, list, status, arrayList, arrayList2);
            }
            JsonUtils.missingField(jsonReader2, "surveys");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppReleaseQuery.Release release) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            release.getClass();
            jsonWriter.name("appVersion");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, release.getAppVersion());
            jsonWriter.name("platform");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, release.getPlatform());
            jsonWriter.name("osVersion");
            ListAdapter listAdapter = new ListAdapter(Adapters.StringAdapter);
            List<String> osVersion = release.getOsVersion();
            // A null osVersion is written as JSON null, while an empty list becomes an empty
            // array, so the two cases stay distinct on output.
            if (osVersion == null) {
                jsonWriter.nullValue();
            } else {
                listAdapter.toJson(jsonWriter, customScalarAdapters, osVersion);
            }
            jsonWriter.name("status");
            // status is delegated to Status_ResponseAdapter in both directions, so its JSON form
            // is defined there.
            Status_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, release.getStatus());
            jsonWriter.name("configuration");
            NullSafeJsonAdapter adapterOf = Adapters.obj(Configuration.INSTANCE, false);
            List<GetAppReleaseQuery.Configuration> configuration = release.getConfiguration();
            // configuration is required, so getClass throws a NullPointerException on a null list
            // before beginArray is called, leaving no opened array behind.
            configuration.getClass();
            // The array is written by hand: beginArray, one adapter call per element in list
            // order, then endArray.
            jsonWriter.beginArray();
            for (GetAppReleaseQuery.Configuration item : configuration) {
                adapterOf.toJson(jsonWriter, customScalarAdapters, item);
            }
            jsonWriter.endArray();
            jsonWriter.name("surveys");
            NullSafeJsonAdapter adapterOf2 = Adapters.obj(Survey.INSTANCE, false);
            List<GetAppReleaseQuery.Survey> surveys = release.getSurveys();
            // Same rule as configuration: a null surveys list fails here before any array is
            // opened.
            surveys.getClass();
            jsonWriter.beginArray();
            for (GetAppReleaseQuery.Survey item : surveys) {
                adapterOf2.toJson(jsonWriter, customScalarAdapters, item);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Handles one survey entry; all five fields are required strings.
     */
    public static final class Survey implements Adapter<GetAppReleaseQuery.Survey> {
        public static final Survey INSTANCE = new Survey();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.ofArray(new String[]{"title", "description", "url", "startDate", "endDate"});
        public static final int $stable = 8;

        private Survey() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppReleaseQuery.Survey fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (true) {
                // Indexes 0 to 4 map to title, description, url, startDate and endDate; the dates
                // stay plain strings and are not parsed.
                int selectName = jsonReader2.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = jsonReader2.nextString();
                    str.getClass();
                } else if (selectName == 1) {
                    str2 = jsonReader2.nextString();
                    str2.getClass();
                } else if (selectName == 2) {
                    str3 = jsonReader2.nextString();
                    str3.getClass();
                } else if (selectName == 3) {
                    str4 = jsonReader2.nextString();
                    str4.getClass();
                } else {
                    if (selectName != 4) {
                        break;
                    }
                    str5 = jsonReader2.nextString();
                    str5.getClass();
                }
            }
            // With {"title":"t","url":"u"} the loop fills str and str3, then the description check
            // fails first, so description is the field reported even though both dates are also
            // absent.
            if (str == null) {
                JsonUtils.missingField(jsonReader2, "title");
                throw null;
            }
            if (str2 == null) {
                JsonUtils.missingField(jsonReader2, "description");
                throw null;
            }
            if (str3 == null) {
                JsonUtils.missingField(jsonReader2, "url");
                throw null;
            }
            if (str4 == null) {
                JsonUtils.missingField(jsonReader2, "startDate");
                throw null;
            }
            if (str5 != null) {
                return new GetAppReleaseQuery.Survey(str, str2, str3, str4, str5);
            }
            JsonUtils.missingField(jsonReader2, "endDate");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppReleaseQuery.Survey survey) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            survey.getClass();
            // Fields are written in the same order they are listed in RESPONSE_NAMES.
            jsonWriter.name("title");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, survey.getTitle());
            jsonWriter.name("description");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, survey.getDescription());
            jsonWriter.name("url");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, survey.getUrl());
            jsonWriter.name("startDate");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, survey.getStartDate());
            jsonWriter.name("endDate");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, survey.getEndDate());
        }
    }
}
