/*
 * Turns a JSON object describing an app installation into the AppInstallationFragment model, and
 * writes that model back to JSON. The nested AppInstallationFragment adapter does the work.
 * fromJson walks the object's keys through RESPONSE_NAMES and stores each value in a local. It
 * then checks the two required fields and calls the model's constructor. toJson emits the same
 * eight keys in a fixed order. The adapter keeps no per-call state, so its single INSTANCE is
 * shared by every caller.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;

/**
 * Response adapters for the AppInstallationFragment.
 */
public final class AppInstallationFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    /**
     * Only instance of the outer holder; the private constructor below stops others from being
     * made.
     */
    public static final AppInstallationFragmentImpl_ResponseAdapter INSTANCE = new AppInstallationFragmentImpl_ResponseAdapter();

    private AppInstallationFragmentImpl_ResponseAdapter() {
    }

    public static final class AppInstallationFragment
            implements Adapter<se.caldevan.queries.Fragments.fragment.AppInstallationFragment> {
        /**
         * Shared singleton: fromJson and toJson keep everything in locals or arguments, so one
         * instance serves all calls.
         */
        public static final AppInstallationFragment INSTANCE = new AppInstallationFragment();
        /**
         * Order matters here. selectName returns a position in this list, and the switch in
         * fromJson maps positions 0 to 7 to fields, so inserting or reordering a name shifts every
         * case after it.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"appConsentBase",
                "appConsentStatistics", "channels", "deviceToken", "deviceType", "identifier", "pushPermissionState",
                "user"});
        public static final int $stable;

        static {
            $stable = 8;
        }

        private AppInstallationFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.AppInstallationFragment fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            // Every field starts null. After the loop, a null means the key was absent or, for the
            // nullable fields, was read as null.
            Boolean appConsentBase = null;
            Boolean appConsentStatistics = null;
            ArrayList channels = null;
            String deviceToken = null;
            String deviceType = null;
            String identifier = null;
            String pushPermissionState = null;
            String user = null;
            while (true) {
                // Any return value other than 0 to 7 falls to the default branch, which finishes
                // the object. For example, {"identifier":"a1","channels":[]} yields 5, then 2,
                // then the default, leaving the other six fields null.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        appConsentBase = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        appConsentStatistics = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Each element must be a non-null string, so channels may be empty but
                        // never holds null.
                        channels = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                String channel = reader.nextString();
                                Objects.requireNonNull(channel);
                                channels.add(channel);
                            }
                            // Closing the array here leaves the reader at the next key before the
                            // loop selects it.
                            reader.endArray();
                            continue;
                        } catch (ApolloGraphQLException exception) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                // Only ApolloGraphQLException is caught. Consuming the remaining
                                // elements and the closing bracket before rethrowing leaves the
                                // reader past the array. A NullPointerException from
                                // requireNonNull is not caught by this block.
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    case 3:
                        deviceToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        deviceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // identifier is required and non-null: requireNonNull throws if nextString
                        // yields null.
                        identifier = reader.nextString();
                        Objects.requireNonNull(identifier);
                        continue;
                    }
                    case 6:
                        pushPermissionState = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        user = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // The fields are checked in this order, so when both are missing the
                        // reported field is channels. throw null raises a NullPointerException
                        // should missingField return.
                        if (channels == null) {
                            JsonUtils.missingField(reader, "channels");
                            throw null;
                        }
                        if (identifier == null) {
                            JsonUtils.missingField(reader, "identifier");
                            throw null;
                        }
                        // The other six fields pass through as read, and are null when their key
                        // was absent.
                        se.caldevan.queries.Fragments.fragment.AppInstallationFragment appInstallationFragment = new se.caldevan.queries.Fragments.fragment.AppInstallationFragment(
                                appConsentBase,
                                appConsentStatistics,
                                channels,
                                deviceToken,
                                deviceType,
                                identifier,
                                pushPermissionState,
                                user
                        );
                        return appInstallationFragment;
                }
            }
        }

        /**
         * Returns the same list object used for key matching.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.AppInstallationFragment appInstallationFragment) {
            // Writes only name/value pairs, in RESPONSE_NAMES order; it does not open or close the
            // enclosing object itself.
            writer.name("appConsentBase");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getAppConsentBase());
            writer.name("appConsentStatistics");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getAppConsentStatistics());
            writer.name("channels");
            Adapter stringAdapter = Adapters.StringAdapter;
            // The for-each below throws a NullPointerException if getChannels returns null; an
            // empty list writes [].
            Iterable channels = appInstallationFragment.getChannels();
            writer.beginArray();
            for (Object channel : channels) {
                stringAdapter.toJson(writer, customScalarAdapters, channel);
            }
            writer.endArray();
            writer.name("deviceToken");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getDeviceToken());
            writer.name("deviceType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getDeviceType());
            writer.name("identifier");
            // identifier goes through the non-null StringAdapter, matching its required status in
            // fromJson.
            stringAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getIdentifier());
            writer.name("pushPermissionState");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getPushPermissionState());
            writer.name("user");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appInstallationFragment.getUser());
        }
    }
}
