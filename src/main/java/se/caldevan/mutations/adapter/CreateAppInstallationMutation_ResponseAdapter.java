/*
 * Converts the JSON response of CreateAppInstallationMutation to and from its Data model. The Data
 * adapter reads the required "installation" object through the Installation adapter. That adapter
 * takes __typename itself and then rewinds, so the AppInstallationFragment adapter can read the
 * same object's fields from its start. Writing mirrors this path: Data writes the "installation"
 * key, and Installation writes __typename followed by the fragment's fields into that one JSON
 * object. The nested adapters are stateless singletons, and each one's RESPONSE_NAMES list fixes
 * which name maps to which index from selectName.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.CreateAppInstallationMutation;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragmentImpl_ResponseAdapter;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateAppInstallationMutation_ResponseAdapter {

    public static final int $stable = 0;

    public static final CreateAppInstallationMutation_ResponseAdapter INSTANCE =
            new CreateAppInstallationMutation_ResponseAdapter();

    private CreateAppInstallationMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<CreateAppInstallationMutation.Data> {

        public static final int $stable;
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        @Override
        public CreateAppInstallationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateAppInstallationMutation.Installation installation = null;

            while (true) {
                // Index 0 is "installation"; any other selectName result ends the loop, and the
                // collected value is then checked.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // The object wrapper is created with true here, and the Installation adapter
                    // it wraps rewinds the reader.
                    installation = (CreateAppInstallationMutation.Installation) Adapters.obj(Installation.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    if (installation == null) {
                        // If hc.h returns, throw null raises a NullPointerException, so a Data is
                        // never built with a null installation.
                        hc.h(reader, "installation");
                        throw null;
                    }
                    return new CreateAppInstallationMutation.Data(installation);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAppInstallationMutation.Data value) {
            writer.name("installation");
            Adapters.obj(Installation.INSTANCE, true).toJson(writer, customScalarAdapters, value.getInstallation());
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("installation");
            $stable = 8;
        }
    }

    public static final class Installation implements Adapter<CreateAppInstallationMutation.Installation> {

        public static final int $stable;
        public static final Installation INSTANCE = new Installation();

        private static final List<String> RESPONSE_NAMES;

        private Installation() {
        }

        @Override
        public CreateAppInstallationMutation.Installation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;

            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // After the loop stops on an unmatched name, rewinding returns the reader to
                    // the object's start so the fragment adapter sees every field, __typename
                    // included.
                    reader.rewind();

                    AppInstallationFragment appInstallationFragment = AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This check runs after the fragment is parsed, so an error inside the
                    // fragment is raised before a missing __typename is reported.
                    if (__typename == null) {
                        hc.h(reader, "__typename");
                        throw null;
                    }
                    return new CreateAppInstallationMutation.Installation(__typename, appInstallationFragment);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAppInstallationMutation.Installation value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No key is written before this call, so the fragment's fields land in the
            // installation object right after __typename.
            AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAppInstallationFragment());
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("__typename");
            $stable = 8;
        }
    }
}
