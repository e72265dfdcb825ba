/*
 * Converts the JSON response of the residence listing query into the nested objects Data,
 * Property, OnListing and ListPrice, and writes them back out. Each nested class is a shared
 * adapter whose RESPONSE_NAMES order fixes the case numbers of its fromJson loop, and each level
 * calls the adapter of the level below. Property and ListPrice first read their own fields, then
 * rewind the reader so a second adapter reads the same JSON object again: OnListing for Property,
 * and the formatted-value fragment adapter for ListPrice. toJson mirrors this by writing that
 * second adapter's fields into the same object. Object fields are checked for a JSON null token
 * before their adapter is called, while caldevanId and every __typename are required.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetListingDetailByResidenceIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;
import unnamed.BooleanExpressions;

/**
 * Adapter that transforms raw server data from JSON to Apollo and vice versa for the operation [GetListingDetailByResidenceIdQuery]
 */
public final class GetListingDetailByResidenceIdQuery_ResponseAdapter {
  /**
   * Shared instance; the outer class holds nothing but this field and the four nested adapters.
   */
  public static final GetListingDetailByResidenceIdQuery_ResponseAdapter INSTANCE = new GetListingDetailByResidenceIdQuery_ResponseAdapter();

  private GetListingDetailByResidenceIdQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes the top-level object, whose only field is "property".
   */
  public static final class Data implements Adapter<GetListingDetailByResidenceIdQuery.Data> {
    public static final GetListingDetailByResidenceIdQuery_ResponseAdapter.Data INSTANCE = new GetListingDetailByResidenceIdQuery_ResponseAdapter.Data();

    /**
     * With one name, only case 0 in fromJson handles a field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("property");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetListingDetailByResidenceIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Starts null, so a response without "property", or with "property": null, yields a Data
      // whose property is null.
      GetListingDetailByResidenceIdQuery.Property property = null;
      while (true) {
        // Each listed name runs its case and the loop goes on. Any other result of selectName
        // falls to default, which builds Data from what has been read so far.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              // The flag passed here is true, as it is for ListPrice. Both wrapped adapters call
              // reader.rewind(), while the newsletter adapters, which never rewind, pass false.
              NullSafeJsonAdapter propertyAdapter = Adapters.obj(GetListingDetailByResidenceIdQuery_ResponseAdapter.Property.INSTANCE, true);
              // skipValue consumes the null token so the reader moves past it, and the wrapped
              // adapter never sees a null.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                property = null;
              } else {
                property = (GetListingDetailByResidenceIdQuery.Property) propertyAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            return new GetListingDetailByResidenceIdQuery.Data(
              property
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByResidenceIdQuery.Data value) {
      // The name is always written, so a null property appears as an explicit JSON null rather
      // than a missing field.
      writer.name("property");
      NullSafeJsonAdapter propertyAdapter = Adapters.obj(GetListingDetailByResidenceIdQuery_ResponseAdapter.Property.INSTANCE, true);
      GetListingDetailByResidenceIdQuery.Property property = value.getProperty();
      if (property == null) {
        writer.nullValue();
        // Returning early skips nothing, since property is the only field.
        return;
      }
      propertyAdapter.toJson(writer, customScalarAdapters, property);
    }
  }

  /**
   * Reads a property's __typename, caldevanId and objectType, and for a Listing also its
   * listing-only fields.
   */
  public static final class Property implements Adapter<GetListingDetailByResidenceIdQuery.Property> {
    public static final GetListingDetailByResidenceIdQuery_ResponseAdapter.Property INSTANCE = new GetListingDetailByResidenceIdQuery_ResponseAdapter.Property();

    /**
     * This order fixes the case numbers in fromJson: 0 is __typename, 1 is caldevanId and 2 is
     * objectType.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "__typename",
      "caldevanId",
      "objectType"
    });

    private Property() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetListingDetailByResidenceIdQuery.Property fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Any field absent from the JSON stays null. The checks in default turn a missing __typename
      // or caldevanId into a failure, while objectType may stay null.
      String __typename = null;
      String caldevanId = null;
      String objectType = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1: 
              caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2: 
              objectType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: 
            // __typename is checked first because the Listing test below is evaluated against it.
            if (__typename == null) {
              Assertions.fail("__typename was not found");
              return null;
            }
            GetListingDetailByResidenceIdQuery.OnListing onListing = null;
            // Only when this test holds for __typename, for example "Listing", is onListing
            // filled. Otherwise it stays null and upcomingSale and listPrice are never read, since
            // they are not in this adapter's names.
            boolean isListing = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers);
            if (isListing) {
              // Rewinding returns to the start of the object, so OnListing can pick out
              // upcomingSale and listPrice from the same fields this loop passed over.
              reader.rewind();
              onListing = GetListingDetailByResidenceIdQuery_ResponseAdapter.OnListing.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // caldevanId is required and objectType is not. The throw null means no Property is built
            // without caldevanId, even if missingField returns.
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            // onListing is non-null only when the Listing test passed.
            return new GetListingDetailByResidenceIdQuery.Property(
              __typename,
              caldevanId,
              objectType,
              onListing
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByResidenceIdQuery.Property value) {
      // Writes the three scalars in RESPONSE_NAMES order. A null objectType is handed straight to
      // StringAdapter.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("objectType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      // OnListing's fields go into the same object as Property's, mirroring the rewound read. When
      // onListing is null, neither upcomingSale nor listPrice is written.
      if (value.getOnListing() != null) {
        GetListingDetailByResidenceIdQuery_ResponseAdapter.OnListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListing());
      }
    }
  }

  /**
   * Reads the Listing-only fields of a property; both are nullable and have no required check.
   */
  public static final class OnListing implements Adapter<GetListingDetailByResidenceIdQuery.OnListing> {
    public static final GetListingDetailByResidenceIdQuery_ResponseAdapter.OnListing INSTANCE = new GetListingDetailByResidenceIdQuery_ResponseAdapter.OnListing();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "upcomingSale",
      "listPrice"
    });

    private OnListing() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetListingDetailByResidenceIdQuery.OnListing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Both start null, so a field that is absent or JSON null leaves them null.
      Boolean upcomingSale = null;
      GetListingDetailByResidenceIdQuery.ListPrice listPrice = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                upcomingSale = null;
              } else {
                upcomingSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          case 1: 
              // A true flag, as for Property, because ListPrice's adapter also rewinds the reader.
              NullSafeJsonAdapter listPriceAdapter = Adapters.obj(GetListingDetailByResidenceIdQuery_ResponseAdapter.ListPrice.INSTANCE, true);
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                listPrice = null;
              } else {
                listPrice = (GetListingDetailByResidenceIdQuery.ListPrice) listPriceAdapter.fromJson(reader, customScalarAdapters);
              }
            break;
          default: 
            return new GetListingDetailByResidenceIdQuery.OnListing(
              upcomingSale,
              listPrice
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByResidenceIdQuery.OnListing value) {
      // A null upcomingSale is written as JSON null, so both names always appear when OnListing is
      // written.
      writer.name("upcomingSale");
      if (value.getUpcomingSale() == null) {
        writer.nullValue();
      } else {
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());
      }
      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(GetListingDetailByResidenceIdQuery_ResponseAdapter.ListPrice.INSTANCE, true);
      GetListingDetailByResidenceIdQuery.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
        // Returning here skips nothing, since listPrice is the last field written.
        return;
      }
      listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
    }
  }

  /**
   * Reads __typename, then hands the whole price object to the formatted-value fragment adapter.
   */
  public static final class ListPrice implements Adapter<GetListingDetailByResidenceIdQuery.ListPrice> {
    public static final GetListingDetailByResidenceIdQuery_ResponseAdapter.ListPrice INSTANCE = new GetListingDetailByResidenceIdQuery_ResponseAdapter.ListPrice();

    /**
     * Only __typename is named, so this loop reads no other field; the fragment adapter reads them
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private ListPrice() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetListingDetailByResidenceIdQuery.ListPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
              __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: 
            // Rewinding returns to the start of the object, so the fragment adapter reads every
            // field, including those this loop passed over.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The fragment is read before this check, so a missing __typename still ends in
            // missingField, but only after the fragment adapter has run.
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new GetListingDetailByResidenceIdQuery.ListPrice(
              __typename,
              formattedValueFragment
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByResidenceIdQuery.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename in the same object, mirroring the single-object
      // read in fromJson.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }
}
