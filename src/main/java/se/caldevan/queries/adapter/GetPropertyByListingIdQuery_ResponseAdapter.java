/*
 * Converts the property-by-listing response between JSON and its data objects. Data holds one
 * optional Property. Property is polymorphic and identified by its required __typename; it always
 * carries a property-details fragment, plus a listing-details or sold-property fragment when the
 * typename meets that fragment's condition. Each fragment is read by rewinding the same reader
 * over the property object, and each is written back into that single JSON object.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment;
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPropertyByListingIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.Errors;
import unnamed.BooleanExpressions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.CustomScalarAdapters;
import unnamed.NullSafeJsonAdapter;
import unnamed.ObjectType;

public final class GetPropertyByListingIdQuery_ResponseAdapter {
  public static final int $stable = 0;

  public static final GetPropertyByListingIdQuery_ResponseAdapter INSTANCE =
      new GetPropertyByListingIdQuery_ResponseAdapter();

  private GetPropertyByListingIdQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPropertyByListingIdQuery.Data> {
    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf("property");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public GetPropertyByListingIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Remains null when the key is missing or holds JSON null, which gives a Data whose property
      // is null.
      GetPropertyByListingIdQuery.Property property = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0 -> {
            // The Property adapter, whose fromJson rewinds the reader, is wrapped with true.
            NullSafeJsonAdapter propertyAdapter = Adapters.obj(Property.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = propertyAdapter.fromJson(reader, customScalarAdapters);
            }
            property = (GetPropertyByListingIdQuery.Property) result;
          }
          default -> {
            return new GetPropertyByListingIdQuery.Data(property);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyByListingIdQuery.Data value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      writer.name("property");
      NullSafeJsonAdapter propertyAdapter = Adapters.obj(Property.INSTANCE, true);
      GetPropertyByListingIdQuery.Property property = value.getProperty();
      // The key is written first, so a missing property becomes "property": null and the method
      // returns without calling the adapter.
      if (property == null) {
        writer.nullValue();
        return;
      }
      propertyAdapter.toJson(writer, customScalarAdapters, property);
    }
  }

  public static final class Property implements Adapter<GetPropertyByListingIdQuery.Property> {
    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.<String>listOf("__typename");

    public static final Property INSTANCE = new Property();

    private Property() {
    }

    @Override
    public GetPropertyByListingIdQuery.Property fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Set<ObjectType> possibleTypes = customScalarAdapters.falseVariables;

      Set<String> possibleTypeNames = customScalarAdapters.falseVariables;
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          default -> {
            String typename = __typename;
            // Without a typename no fragment can be chosen, so Errors.fail is called and the
            // method returns before any fragment is read.
            if (typename == null) {
              Errors.fail("__typename was not found");
              return null;
            }
            // Each fragment read is preceded by a rewind, so each fragment adapter starts at the
            // beginning of the same property object rather than where the previous read stopped.
            reader.rewind();
            // The property-details fragment is read in every case, so each Property built here has
            // one whatever its typename.
            PropertyDetailsFragment propertyDetailsFragment = PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            ListingDetailsFragment listingDetailsFragment = null;
            // The listing fragment is read only when this condition holds for the typename and the
            // possible-type sets; otherwise the field stays null. The two conditions are tested
            // separately, so both, one or neither of the optional fragments may be filled.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), possibleTypeNames, typename, possibleTypes)) {
              reader.rewind();
              listingDetailsFragment = ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            SoldPropertyDetailsFragment soldPropertyDetailsFragment = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SoldProperty"), possibleTypeNames, typename, possibleTypes)) {
              reader.rewind();
              soldPropertyDetailsFragment = SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // typename is the checked non-null copy of __typename, so the Property always gets a
            // type name.
            return new GetPropertyByListingIdQuery.Property(
              typename,
              propertyDetailsFragment,
              listingDetailsFragment,
              soldPropertyDetailsFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyByListingIdQuery.Property value) {
    writer.getClass();
    customScalarAdapters.getClass();
      value.getClass();

      // Writing mirrors reading: first __typename, then the property details, then each optional
      // fragment only when it is non-null, all into one JSON object with no nested keys.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPropertyDetailsFragment());
      // A null fragment is skipped rather than written, so a Property read without listing details
      // writes no listing fields.
      if (value.getListingDetailsFragment() != null) {
        ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getListingDetailsFragment());
      }
      if (value.getSoldPropertyDetailsFragment() != null) {
        SoldPropertyDetailsFragmentImpl_ResponseAdapter.SoldPropertyDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSoldPropertyDetailsFragment());
      }
    }
  }
}
