/*
 * Reads and writes the JSON response of GetSellerReviewByPropertyIdQuery. Data handles the
 * top-level object with its single nullable sellerReviewByPropertyId field and hands the nested
 * object to SellerReviewByPropertyId, which holds a nullable comment and a required recommends
 * flag. Both adapters are singletons reached through INSTANCE, and each matches incoming field
 * names against its RESPONSE_NAMES list by index.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetSellerReviewByPropertyIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class GetSellerReviewByPropertyIdQuery_ResponseAdapter {
    public static final GetSellerReviewByPropertyIdQuery_ResponseAdapter INSTANCE = new GetSellerReviewByPropertyIdQuery_ResponseAdapter();
    public static final int $stable = 0;

    private GetSellerReviewByPropertyIdQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetSellerReviewByPropertyIdQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            List<String> names = CollectionUtilsIndex.listOf("sellerReviewByPropertyId");
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSellerReviewByPropertyIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId sellerReviewByPropertyId_ = null;
            // selectName returns the index of the matched name in RESPONSE_NAMES. Only index 0 is
            // handled, so the loop stops at the first other result, and a repeated field
            // overwrites the earlier value. If the field never appears, the Data holds null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter adapter = Adapters.obj(SellerReviewByPropertyId.INSTANCE, false);
                Object result;
                // A JSON null is skipped and read as no value
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, customScalarAdapters);
                }
                sellerReviewByPropertyId_ = (GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId) result;
            }
            return new GetSellerReviewByPropertyIdQuery.Data(sellerReviewByPropertyId_);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSellerReviewByPropertyIdQuery.Data value) {
            writer.name("sellerReviewByPropertyId");
            NullSafeJsonAdapter adapter = Adapters.obj(SellerReviewByPropertyId.INSTANCE, false);
            GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId sellerReviewByPropertyId = value.getSellerReviewByPropertyId();
            // A null review is written as JSON null rather than passed to the object adapter.
            if (sellerReviewByPropertyId == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, sellerReviewByPropertyId);
        }
    }

    public static final class SellerReviewByPropertyId implements Adapter<GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId> {
        public static final SellerReviewByPropertyId INSTANCE = new SellerReviewByPropertyId();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            // Order matters: fromJson maps index 0 to comment and index 1 to recommends.
            List<String> names = CollectionUtilsIndex.listOfAll(new String[]{"comment", "recommends"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private SellerReviewByPropertyId() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String string = null;
            // Boxed so that null can mark a recommends field not yet read, which a primitive
            // boolean could not do.
            Boolean boolean_ = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    string = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    if (boolean_ == null) {
                        JsonUtils.missingField(reader, "recommends");
                        throw null;
                    }
                    return new GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId(string, boolean_.booleanValue());
                } else {
                    boolean_ = reader.nextBoolean();
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId value) {
            writer.name("comment");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getComment());
            writer.name("recommends");
            // recommends is a primitive on the model, so it is boxed for BooleanAdapter and always
            // written; comment goes through the nullable adapter and may be written as null.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getRecommends()));
        }
    }
}
