/*
 * Reads and writes the response of GetSoldListingDetailByIdQuery, whose top-level property field
 * is a nullable, polymorphic object. Data unwraps that field and passes the object to Property,
 * which first reads only __typename, then rewinds the reader and lets each fragment adapter read
 * the whole object in turn. Two fragments are always read. The sold-property and sold-residence
 * fragments are read only when BooleanExpressions accepts the typename for their type condition,
 * and they stay null otherwise. Writing mirrors this, emitting __typename and then each fragment's
 * fields into one object.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment;
import se.caldevan.queries.Fragments.fragment.SectionInfoFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetSoldListingDetailByIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;
import unnamed.SchemaType;
import unnamed.BooleanExpressions;

public final class GetSoldListingDetailByIdQuery_ResponseAdapter {
    public static final GetSoldListingDetailByIdQuery_ResponseAdapter INSTANCE = new GetSoldListingDetailByIdQuery_ResponseAdapter();
    public static final int $stable = 0;

    private GetSoldListingDetailByIdQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetSoldListingDetailByIdQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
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
        public GetSoldListingDetailByIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSoldListingDetailByIdQuery.Property property = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The second argument to obj is true here, and Property.fromJson depends on
                // reader.rewind to reread the same object for each fragment. A JSON null or a
                // missing property field leaves property null.
                NullSafeJsonAdapter adapter = Adapters.obj(Property.INSTANCE, true);
                Object result;
                // A JSON null is skipped and read as no value
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, customScalarAdapters);
                }
                property = (GetSoldListingDetailByIdQuery.Property) result;
            }
            return new GetSoldListingDetailByIdQuery.Data(property);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSoldListingDetailByIdQuery.Data value) {
            writer.name("property");
            NullSafeJsonAdapter adapter = Adapters.obj(Property.INSTANCE, true);
            GetSoldListingDetailByIdQuery.Property property = value.getProperty();
            // A null property is written as JSON null, and no fragment adapter is called.
            if (property == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, property);
        }
    }

    public static final class Property implements Adapter<GetSoldListingDetailByIdQuery.Property> {
        public static final Property INSTANCE = new Property();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            List<String> names = CollectionUtilsIndex.listOf("__typename");
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Property() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSoldListingDetailByIdQuery.Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SoldPropertyDetailsFragment soldPropertyDetailsFragment;
            // Both sets come from customScalarAdapters and are passed unchanged, with the
            // typename, to each BooleanExpressions.evaluate call below.
            Set<String> variables = customScalarAdapters.falseVariables;
            Set<SchemaType> keyFields = customScalarAdapters.deferredFragmentIdentifiers;
            String typename = null;
            SoldResidenceDetailsFragment soldResidenceDetailsFragment = null;
            // RESPONSE_NAMES holds only __typename, so this first pass reads that one field; only
            // index 0 keeps the loop going, and the other fields are left for the fragments.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = reader.nextString();
            }
            // Without a typename the type conditions below cannot be checked, so reading stops
            // here through Assertions.fail.
            if (typename == null) {
                Assertions.fail("__typename was not found");
                return null;
            }
            // Each fragment reads the same object again from its start
            reader.rewind();
            // SectionInfoFragment and PropertyDetailsFragment have no type condition and are read
            // whatever the typename is.
            SectionInfoFragment sectionInfoFragment = SectionInfoFragmentImpl_ResponseAdapter.SectionInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Without this second rewind, the next adapter would start where SectionInfoFragment
            // stopped reading.
            reader.rewind();
            PropertyDetailsFragment propertyDetailsFragment = PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Example: a typename that the evaluation accepts for SoldProperty gets a
            // SoldPropertyDetailsFragment; otherwise the field is set to null and the reader is
            // not rewound.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SoldProperty"), variables, typename, keyFields)) {
                reader.rewind();
                soldPropertyDetailsFragment = SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                soldPropertyDetailsFragment = null;
            }
            // Checked independently of the SoldProperty condition, so both optional fragments, one
            // of them, or neither may be filled; soldResidenceDetailsFragment keeps its null start
            // value when this is false.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ResidenceWithSoldProperty"), variables, typename, keyFields)) {
                reader.rewind();
                soldResidenceDetailsFragment = SoldResidenceDetailsFragmentImpl_ResponseAdapter.SoldResidenceDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // The typename read in the first pass is kept on the model, so toJson can write it
            // back.
            return new GetSoldListingDetailByIdQuery.Property(typename, sectionInfoFragment, propertyDetailsFragment, soldPropertyDetailsFragment, soldResidenceDetailsFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSoldListingDetailByIdQuery.Property value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment adapters are called without a preceding name, so they add their fields to
            // the object already being written, after __typename, rather than nesting a new one.
            SectionInfoFragmentImpl_ResponseAdapter.SectionInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSectionInfoFragment());
            PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPropertyDetailsFragment());
            // Optional fragments are written only when present, so an object read without them is
            // written without their fields.
            if (value.getSoldPropertyDetailsFragment() != null) {
                SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSoldPropertyDetailsFragment());
            }
            if (value.getSoldResidenceDetailsFragment() != null) {
                SoldResidenceDetailsFragmentImpl_ResponseAdapter.SoldResidenceDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSoldResidenceDetailsFragment());
            }
        }
    }
}
