/*
 * Converts the feedback mutation's response to and from result objects through two stateless
 * singleton adapters, Data and FeatureFeedback. Data reads the nullable featureFeedback object and
 * passes non-null values to FeatureFeedback, which reads parseObjectId. Neither adapter requires
 * any field, so an absent value stays null instead of being reported. No rewind happens on this
 * path, and the object wrapper is created with false.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.FeatureFeedbackMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;

/**
 * @noinspection unused
 */
public final class FeatureFeedbackMutation_ResponseAdapter {
    public static final int $stable = 0;

    public static final FeatureFeedbackMutation_ResponseAdapter INSTANCE = new FeatureFeedbackMutation_ResponseAdapter();

    private FeatureFeedbackMutation_ResponseAdapter() {
    }

    /**
     * @noinspection unused
     */
    public static final class Data implements Adapter<FeatureFeedbackMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("featureFeedback");

        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Any selectName result other than 0 returns Data immediately. A response without
         * featureFeedback therefore yields Data with a null field rather than an error.
         */
        @Override
        public FeatureFeedbackMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            FeatureFeedbackMutation.FeatureFeedback featureFeedback = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        ObjectAdapter adapter = Adapters.obj(FeatureFeedback.INSTANCE, false);
                        // the field is nullable: a JSON null is skipped and read as null
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            featureFeedback = null;
                        } else {
                            featureFeedback = (FeatureFeedbackMutation.FeatureFeedback) adapter.fromJson(reader, customScalarAdapters);
                        }
                        break;
                    }

                    default:
                        return new FeatureFeedbackMutation.Data(featureFeedback);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureFeedbackMutation.Data value) {
            writer.name("featureFeedback");
            ObjectAdapter adapter = Adapters.obj(FeatureFeedback.INSTANCE, false);
            FeatureFeedbackMutation.FeatureFeedback featureFeedback = value.getFeatureFeedback();
            // A null featureFeedback is written as JSON null, the counterpart of fromJson skipping
            // a JSON null.
            if (featureFeedback == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, featureFeedback);
        }
    }

    /**
     * @noinspection unused
     */
    public static final class FeatureFeedback implements Adapter<FeatureFeedbackMutation.FeatureFeedback> {
        public static final FeatureFeedback INSTANCE = new FeatureFeedback();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("parseObjectId");

        public static final int $stable = 8;

        private FeatureFeedback() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * parseObjectId has no presence check, so the result carries null when the field is
         * absent; if the name repeats, the last value wins.
         */
        @Override
        public FeatureFeedbackMutation.FeatureFeedback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String parseObjectId = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        parseObjectId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        return new FeatureFeedbackMutation.FeatureFeedback(parseObjectId);
                }
            }
        }

        /**
         * Always writes the parseObjectId name and passes its value, null or not, to
         * StringAdapter.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeatureFeedbackMutation.FeatureFeedback value) {
            writer.name("parseObjectId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getParseObjectId());
        }
    }
}
