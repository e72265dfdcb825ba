/*
 * Turns the JSON response of GetPropertyByResidenceIdQuery into its Data and Property objects and
 * writes them back out. Data reads the single "property" field and hands it to Property. Property
 * first reads __typename, then rewinds the reader so fragment adapters can re-read the same
 * object. The property-details fragment is always read; the listing, sold-property and
 * sold-residence fragments are read only when a type check on __typename passes. The toJson
 * methods mirror this, writing __typename and then each present fragment into the same JSON
 * object, and both nested adapters are stateless singletons reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import java.util.Set;

import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment;
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPropertyByResidenceIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsKt;
import unnamed.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;
import unnamed.BooleanExpressions;

public final class GetPropertyByResidenceIdQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetPropertyByResidenceIdQuery_ResponseAdapter INSTANCE = new GetPropertyByResidenceIdQuery_ResponseAdapter();

    /**
     * Reads and writes the top-level data object, whose only listed field is "property".
     */
    public static final class Data implements Adapter<GetPropertyByResidenceIdQuery.Data> {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final java.util.List<String> RESPONSE_NAMES;

        private Data() {
        }

        static {
            // selectName returns 0 when the next field is "property"; any other result ends the
            // read loops below.
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("property");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyByResidenceIdQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // getClass() on each argument throws NullPointerException early when a caller passes
            // null.
            jsonReader.getClass();
            customScalarAdapters.getClass();
            GetPropertyByResidenceIdQuery.Property property = null;
            // If "property" is absent the loop never runs and Data is built with a null property,
            // the same result as an explicit JSON null; if the key appears twice, the last value
            // wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The adapter is built with true, the flag this document passes wherever the
                // wrapped adapter calls rewind.
                ObjectAdapter adapter = Adapters.obj(Property.INSTANCE, true);
                Object value;
                // a JSON null leaves the property empty
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = adapter.fromJson(jsonReader, customScalarAdapters);
                }
                property = (GetPropertyByResidenceIdQuery.Property) value;
            }
            return new GetPropertyByResidenceIdQuery.Data(property);
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyByResidenceIdQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            // The key is always written; a null property becomes a JSON null rather than an
            // omitted field, which Data.fromJson reads back as null.
            jsonWriter.name("property");
            ObjectAdapter adapter = Adapters.obj(Property.INSTANCE, true);
            GetPropertyByResidenceIdQuery.Property property = data.getProperty();
            if (property == null) {
                jsonWriter.nullValue();
                return;
            }
            adapter.toJson(jsonWriter, customScalarAdapters, property);
        }
    }

    /**
     * Reads and writes the property object, whose content is split across fragments selected by
     * its __typename.
     */
    public static final class Property implements Adapter<GetPropertyByResidenceIdQuery.Property> {
        public static final int $stable = 8;
        public static final Property INSTANCE = new Property();
        private static final java.util.List<String> RESPONSE_NAMES;

        private Property() {
        }

        static {
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("__typename");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyByResidenceIdQuery.Property fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // These two sets travel with customScalarAdapters and are passed, together with the
            // typename, to every BooleanExpressions check below.
            Set<DeferredFragmentIdentifier> set = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> set2 = customScalarAdapters.falseVariables;
            SoldResidenceDetailsFragment soldResidenceDetailsFragment = null;
            String str = null;
            // Only __typename is in RESPONSE_NAMES, so the loop ends as soon as selectName returns
            // anything but 0, and the fragments are read after a rewind rather than from the
            // current position.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            if (str != null) {
                // each fragment adapter reads the same object again from its start
                jsonReader.rewind();
                // The property-details fragment is read for every typename, with no type check in
                // front of it.
                PropertyDetailsFragment fromJson = PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                ListingDetailsFragment listingDetailsFragment = null;
                // Each optional fragment stays null unless its own check passes, and the three
                // checks are independent with no else between them, so nothing here stops more
                // than one fragment from being filled for one typename.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), set2, str, set)) {
                    jsonReader.rewind();
                    listingDetailsFragment = ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                }
                SoldPropertyDetailsFragment soldPropertyDetailsFragment = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SoldProperty"), set2, str, set)) {
                    jsonReader.rewind();
                    soldPropertyDetailsFragment = SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ResidenceWithSoldProperty"), set2, str, set)) {
                    jsonReader.rewind();
                    soldResidenceDetailsFragment = SoldResidenceDetailsFragmentImpl_ResponseAdapter.SoldResidenceDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                }
                return new GetPropertyByResidenceIdQuery.Property(str, fromJson, listingDetailsFragment, soldPropertyDetailsFragment, soldResidenceDetailsFragment);
            }
            // Reached only when no __typename value was read, since every fragment choice depends
            // on it.
            Errors.fail("__typename was not found");
            return null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyByResidenceIdQuery.Property property) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            property.getClass();
            // __typename is written first, then each fragment adapter adds its fields to the same
            // object, so no nested key separates them.
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, property.get__typename());
            PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, property.getPropertyDetailsFragment());
            // Optional fragments are written only when non-null, matching the type checks that
            // left them null on reading.
            if (property.getListingDetailsFragment() != null) {
                ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, property.getListingDetailsFragment());
            }
            if (property.getSoldPropertyDetailsFragment() != null) {
                SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, property.getSoldPropertyDetailsFragment());
            }
            if (property.getSoldResidenceDetailsFragment() != null) {
                SoldResidenceDetailsFragmentImpl_ResponseAdapter.SoldResidenceDetailsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, property.getSoldResidenceDetailsFragment());
            }
        }
    }

    private GetPropertyByResidenceIdQuery_ResponseAdapter() {
    }
}
