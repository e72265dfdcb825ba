/*
 * Converts the JSON result of the aggregated saved-searches count query to and from its model
 * objects. Data reads the top-level object and passes each of its two nested objects to
 * ListingResults or SoldResults. Each of those reads a single required integer, totalCount, and
 * toJson follows the same path in reverse. Every adapter is a stateless singleton reached through
 * INSTANCE. Each fromJson matches field names by their position in its own RESPONSE_NAMES list.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.AggregatedSavedSearchesResultsCountQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection unchecked, unused
 */
public final class AggregatedSavedSearchesResultsCountQuery_ResponseAdapter {

    public static final AggregatedSavedSearchesResultsCountQuery_ResponseAdapter INSTANCE = new AggregatedSavedSearchesResultsCountQuery_ResponseAdapter();

    private AggregatedSavedSearchesResultsCountQuery_ResponseAdapter() {
    }

    /**
     * @noinspection unchecked
     */
    public static final class Data implements Adapter<AggregatedSavedSearchesResultsCountQuery.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * The position of each name is the index selectName returns, so 0 means listingResults and
         * 1 means soldResults. Reordering this list without changing the branches in fromJson
         * would swap the two fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listingResults", "soldResults"});

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AggregatedSavedSearchesResultsCountQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // Both results start as null and stay null if their key never appears, so a missing
            // key and a JSON null produce the same Data.
            AggregatedSavedSearchesResultsCountQuery.ListingResults listingResults = null;
            AggregatedSavedSearchesResultsCountQuery.SoldResults soldResults = null;
            // Keys may come in any order, and a repeated key overwrites the earlier value. For
            // example, {"soldResults":{"totalCount":3},"listingResults":null} gives index 1, then
            // 0, then an index outside the list, which produces Data(null, SoldResults(3)).
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        // The null token is consumed here so that the next selectName call starts
                        // at the following key instead of at this value.
                        jsonReader.skipValue();
                        listingResults = null;
                    } else {
                        listingResults = (AggregatedSavedSearchesResultsCountQuery.ListingResults) Adapters.obj(ListingResults.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else if (selectName != 1) {
                    return new AggregatedSavedSearchesResultsCountQuery.Data(listingResults, soldResults);
                } else {
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        soldResults = null;
                    } else {
                        soldResults = (AggregatedSavedSearchesResultsCountQuery.SoldResults) Adapters.obj(SoldResults.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsCountQuery.Data data) {
            // Only the name/value pairs are written, and no object start or end is written here.
            // Both keys are always written, with an explicit null for an absent result.
            jsonWriter.name("listingResults");
            AggregatedSavedSearchesResultsCountQuery.ListingResults listingResults = data.getListingResults();
            if (listingResults == null) {
                jsonWriter.nullValue();
            } else {
                Adapters.obj(ListingResults.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, listingResults);
            }
            jsonWriter.name("soldResults");
            AggregatedSavedSearchesResultsCountQuery.SoldResults soldResults = data.getSoldResults();
            if (soldResults == null) {
                jsonWriter.nullValue();
                // The early return keeps a null result away from the nested object adapter, so
                // only a bare null follows the name.
                return;
            }
            Adapters.obj(SoldResults.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, soldResults);
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class ListingResults implements Adapter<AggregatedSavedSearchesResultsCountQuery.ListingResults> {

        public static final ListingResults INSTANCE = new ListingResults();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("totalCount");

        private ListingResults() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AggregatedSavedSearchesResultsCountQuery.ListingResults fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Object obj = null;
            // Only totalCount is recognised. The loop keeps the last value read and stops at the
            // first index other than 0.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                obj = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // obj is null when no totalCount value was read, for instance for {}. In that case
            // missingField is called with the field's name instead of a ListingResults being
            // built.
            if (obj != null) {
                return new AggregatedSavedSearchesResultsCountQuery.ListingResults(((Number) obj).intValue());
            }
            JsonUtils.missingField(jsonReader, "totalCount");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsCountQuery.ListingResults listingResults) {
            jsonWriter.name("totalCount");
            // The count is boxed with Integer.valueOf so it can pass through the generic
            // IntAdapter.
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(listingResults.getTotalCount()));
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class SoldResults implements Adapter<AggregatedSavedSearchesResultsCountQuery.SoldResults> {

        public static final SoldResults INSTANCE = new SoldResults();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("totalCount");

        private SoldResults() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AggregatedSavedSearchesResultsCountQuery.SoldResults fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Object obj = null;
            // Parses exactly as ListingResults does: totalCount is required, is held as an Object
            // until the null check and is then unboxed with intValue.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                obj = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            if (obj != null) {
                return new AggregatedSavedSearchesResultsCountQuery.SoldResults(((Number) obj).intValue());
            }
            JsonUtils.missingField(jsonReader, "totalCount");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsCountQuery.SoldResults soldResults) {
            jsonWriter.name("totalCount");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(soldResults.getTotalCount()));
        }
    }
}
