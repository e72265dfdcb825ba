/*
 * Converts the app installation query response between JSON and its data classes, in both
 * directions. Data reads the single required appInstallation field and hands that nested object to
 * AppInstallation. AppInstallation takes the __typename itself, then lets the
 * AppInstallationFragment adapter read the same object again from its start. Writing mirrors this
 * order: the typename goes out first, followed by whatever the fragment adapter writes into the
 * same open object. Each adapter is a stateless singleton reached through INSTANCE, so one
 * instance serves every call.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.AppInstallationFragment;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetAppInstallationQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class GetAppInstallationQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetAppInstallationQuery_ResponseAdapter INSTANCE = new GetAppInstallationQuery_ResponseAdapter();

    private GetAppInstallationQuery_ResponseAdapter() {
    }

    /**
     * Handles one installation object whose only own field is __typename; every other field
     * belongs to the fragment and is read and written by the fragment adapter.
     */
    public static final class AppInstallation implements Adapter<GetAppInstallationQuery.AppInstallation> {
        public static final AppInstallation INSTANCE = new AppInstallation();
        /**
         * A name's position in this list is the index that selectName reports, so 0 means
         * __typename and any other result ends the read loop.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("__typename");
        public static final int $stable = 8;

        private AppInstallation() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppInstallationQuery.AppInstallation fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
                str = jsonReader2.nextString();
                // getClass throws a NullPointerException if nextString gave back null, so a stored
                // typename is never null.
                str.getClass();
            }
            // rewind returns the reader to the start of the object, so the fragment adapter reads
            // it from its first field instead of from wherever the loop stopped.
            jsonReader2.rewind();
            AppInstallationFragment fromJson = AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            // The typename is checked only after the fragment has been read, so a missing
            // __typename is reported once the whole object has been consumed.
            if (str != null) {
                return new GetAppInstallationQuery.AppInstallation(str, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            // missingField reports the absent field by name; if control ever comes back, throw
            // null still ends the call with a NullPointerException, so no object is built without
            // a typename.
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppInstallationQuery.AppInstallation appInstallation) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            appInstallation.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, appInstallation.get__typename());
            // The fragment writes its fields straight after __typename into the same open object,
            // so no field name is written for it here.
            AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, appInstallation.getAppInstallationFragment());
        }
    }

    public static final class Data implements Adapter<GetAppInstallationQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("appInstallation");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetAppInstallationQuery.Data fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            GetAppInstallationQuery.AppInstallation appInstallation = null;
            while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
                // If the key repeats, the last value wins; if it never appears, appInstallation
                // stays null and missingField below is reached.
                appInstallation = (GetAppInstallationQuery.AppInstallation) Adapters.obj(AppInstallation.INSTANCE, true).fromJson(jsonReader2, customScalarAdapters);
            }
            if (appInstallation != null) {
                return new GetAppInstallationQuery.Data(appInstallation);
            }
            JsonUtils.missingField(jsonReader2, "appInstallation");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAppInstallationQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            jsonWriter.name("appInstallation");
            Adapters.obj(AppInstallation.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getAppInstallation());
        }
    }
}
