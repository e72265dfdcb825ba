/*
 * Converts the app-installation linking mutation's response to and from result objects. Data
 * requires an installation object and reads it through an object wrapper created with true.
 * Installation reads __typename, rewinds, and lets the fragment adapter from
 * AppInstallationFragmentImpl_ResponseAdapter read the whole object into an
 * AppInstallationFragment. The Installation result holds both, and writing puts the fragment's
 * fields into the same object after __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.LinkUserToAppInstallationMutation;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment;
import se.caldevan.queries.Fragments.fragment.AppInstallationFragmentImpl_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

/**
 * @noinspection unused
 */
public final class LinkUserToAppInstallationMutation_ResponseAdapter {
    public static final int $stable = 0;

    public static final LinkUserToAppInstallationMutation_ResponseAdapter INSTANCE = new LinkUserToAppInstallationMutation_ResponseAdapter();

    private LinkUserToAppInstallationMutation_ResponseAdapter() {
    }

    /**
     * @noinspection unused
     */
    public static final class Data implements Adapter<LinkUserToAppInstallationMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("installation");

        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads while selectName returns 0, keeping the last installation seen. A missing
         * installation goes to missingField, and the throw after it keeps the constructor from
         * running.
         */
        @Override
        public LinkUserToAppInstallationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            LinkUserToAppInstallationMutation.Installation installation = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Created with true, as in toJson, because Installation rewinds this
                        // object before the fragment reads it.
                        installation = (LinkUserToAppInstallationMutation.Installation) Adapters.obj(Installation.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        if (installation == null) {
                            JsonUtils.missingField(reader, "installation");
                            throw null;
                        }

                        return new LinkUserToAppInstallationMutation.Data(installation);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkUserToAppInstallationMutation.Data value) {
            writer.name("installation");
            Adapters.obj(Installation.INSTANCE, true).toJson(writer, customScalarAdapters, value.getInstallation());
        }
    }

    /**
     * @noinspection unused
     */
    public static final class Installation implements Adapter<LinkUserToAppInstallationMutation.Installation> {
        public static final Installation INSTANCE = new Installation();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private Installation() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The fragment is read for every object, whatever __typename holds. A missing __typename
         * is reported only after that read, and it goes through missingField rather than
         * Errors.fail.
         */
        @Override
        public LinkUserToAppInstallationMutation.Installation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // The __typename pass has moved past fields the fragment needs, so the reader returns
            // to the start of the object first.
            reader.rewind();
            AppInstallationFragment appInstallationFragment = AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            return new LinkUserToAppInstallationMutation.Installation(__typename, appInstallationFragment);
        }

        /**
         * Writes __typename, then hands the fragment value to its adapter, which adds its fields
         * to the same object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkUserToAppInstallationMutation.Installation value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            AppInstallationFragmentImpl_ResponseAdapter.AppInstallationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAppInstallationFragment());
        }
    }
}
