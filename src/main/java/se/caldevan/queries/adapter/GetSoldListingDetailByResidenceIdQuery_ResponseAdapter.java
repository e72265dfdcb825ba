/*
 * Reads and writes the response of GetSoldListingDetailByResidenceIdQuery: a nullable top-level
 * property object that holds only caldevanId. Data handles the outer object and delegates the
 * nested one to Property, and each adapter matches field names against its own single-entry
 * RESPONSE_NAMES list. Reading fails when the property object lacks caldevanId, while a missing or
 * null property yields a Data with no property.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetSoldListingDetailByResidenceIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class GetSoldListingDetailByResidenceIdQuery_ResponseAdapter {
    public static final GetSoldListingDetailByResidenceIdQuery_ResponseAdapter INSTANCE = new GetSoldListingDetailByResidenceIdQuery_ResponseAdapter();
    public static final int $stable = 0;

    private GetSoldListingDetailByResidenceIdQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetSoldListingDetailByResidenceIdQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            // Index 0 in this list is the property field that fromJson accepts; with a single
            // name, any other selectName result ends the read.
            List<String> names = CollectionUtilsIndex.listOf("property");
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSoldListingDetailByResidenceIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSoldListingDetailByResidenceIdQuery.Property property = null;
            // Only index 0 keeps the loop running, so property stays at its null start value if
            // the name never matches. Example: {"property":null} skips the null and builds a Data
            // with property null; {"property":{"caldevanId":"abc"}} gives a Property whose id is
            // abc.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj is given false here, unlike in the sold-listing-by-id adapter, and Property
                // reads its object in one forward pass with no rewind.
                NullSafeJsonAdapter adapter = Adapters.obj(Property.INSTANCE, false);
                Object result;
                // A JSON null is skipped and read as no value
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, customScalarAdapters);
                }
                property = (GetSoldListingDetailByResidenceIdQuery.Property) result;
            }
            // Data is built even when property was absent, so the caller gets a Data with a null
            // property rather than an error.
            return new GetSoldListingDetailByResidenceIdQuery.Data(property);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSoldListingDetailByResidenceIdQuery.Data value) {
            writer.name("property");
            NullSafeJsonAdapter adapter = Adapters.obj(Property.INSTANCE, false);
            GetSoldListingDetailByResidenceIdQuery.Property property = value.getProperty();
            // A null property becomes JSON null, so the object adapter only sees non-null values.
            if (property == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, property);
        }
    }

    /**
     * Adapter for a property that carries only caldevanId, which is a required, non-null string.
     */
    public static final class Property implements Adapter<GetSoldListingDetailByResidenceIdQuery.Property> {
        public static final Property INSTANCE = new Property();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            List<String> names = CollectionUtilsIndex.listOf("caldevanId");
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Property() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSoldListingDetailByResidenceIdQuery.Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String string = null;
            // If caldevanId repeats, the last value read wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                string = reader.nextString();
            }
            // A missing caldevanId goes to missingField, so a Property is never built with a null id.
            if (string == null) {
                JsonUtils.missingField(reader, "caldevanId");
                throw null;
            }
            return new GetSoldListingDetailByResidenceIdQuery.Property(string);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSoldListingDetailByResidenceIdQuery.Property value) {
            writer.name("caldevanId");
            // Written with the non-nullable StringAdapter, which matches the required id that
            // fromJson enforces when reading.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
        }
    }
}
