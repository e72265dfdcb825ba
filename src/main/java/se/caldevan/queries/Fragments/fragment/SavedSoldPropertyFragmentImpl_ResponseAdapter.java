/*
 * Converts the JSON form of a saved sold property record to and from its typed object, with one
 * Adapter per object level. The top-level adapter walks the object's fields with selectName and
 * passes each nested object to the matching nested adapter in this class. It checks the required
 * fields once the name loop stops, and toJson writes the same fields back in the same order.
 * Nested objects that carry a __typename read it first, then rewind the reader so a separate
 * fragment adapter (location, formatted value, source or data point) parses the same object; when
 * writing, that fragment's output follows __typename. Every adapter here is a singleton reached
 * through INSTANCE with only static fields, and each switch relies on the index order of its
 * RESPONSE_NAMES list.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

/**
 * Acts only as a holder for the nested adapters. The private constructor and the single INSTANCE
 * mean it cannot be created outside this class, and it has no parsing or writing logic of its own.
 */
public final class SavedSoldPropertyFragmentImpl_ResponseAdapter {
  public static final int $stable = 0;

  public static final SavedSoldPropertyFragmentImpl_ResponseAdapter INSTANCE = new SavedSoldPropertyFragmentImpl_ResponseAdapter();

  private SavedSoldPropertyFragmentImpl_ResponseAdapter() {
  }

  /**
   * Adapter for the fragment's top-level object: 34 fields, read and written in the order of
   * RESPONSE_NAMES. Only caldevanId, listingId, amenities and displayAttributes are required; every
   * other field may be absent or null.
   */
  public final static class SavedSoldPropertyFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment> {
    /**
     * Shared instance used by callers and by Adapters.obj wrappers. The adapter keeps no instance
     * fields, so all parse state lives in the locals of fromJson and one object serves every call.
     */
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SavedSoldPropertyFragment INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SavedSoldPropertyFragment();

    /**
     * Holds 34 names that match the case labels 0 through 33 one to one. The same list object is
     * passed to selectName on every pass of the loop, so its contents and order are what the case
     * numbers mean.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"location", "removed", "listPrice", "livingArea", "tenureForm", "plotArea", "rent", "floor", "additionalArea", "rooms", "source", "published", "housingCoopId", "addressId", "residenceId", "constructionYear", "objectType", "daysActive", "agentId", "agencyId", "caldevanId", "listingId", "soldDate", "soldPrice", "created", "soldPriceSource", "soldPriceType", "url", "isVerified", "soldSqmPrice", "amenities", "primaryImage", "displayAttributes", "soldPricePercentageDiff"});

    public static final int $stable = 8;

    private SavedSoldPropertyFragment() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location location = null;
      String removed = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice listPrice = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea livingArea = null;
      String tenureForm = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea plotArea = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent rent = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor floor = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea additionalArea = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms rooms = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source source = null;
      String published = null;
      String housingCoopId = null;
      String addressId = null;
      String residenceId = null;
      Integer constructionYear = null;
      String objectType = null;
      Integer daysActive = null;
      String agentId = null;
      String agencyId = null;
      String caldevanId = null;
      String listingId = null;
      String soldDate = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice soldPrice = null;
      String created = null;
      String soldPriceSource = null;
      String soldPriceType = null;
      String url = null;
      Boolean isVerified = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice soldSqmPrice = null;
      // Stays null unless the amenities array is actually read, and that null is what the default
      // branch tests. An empty JSON array sets it to an empty list, which passes the check.
      ArrayList amenities = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage primaryImage = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes displayAttributes = null;
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff soldPricePercentageDiff = null;
      // The loop has no exit condition of its own. It ends only through the return in default or
      // through an exception raised in a case or in the required-field checks.
      while (true) {
        // selectName gives the position of the field name in RESPONSE_NAMES, so each case number
        // is bound to a slot in that list: "caldevanId" is at 20, "amenities" at 30,
        // "soldPricePercentageDiff" at 33. Reordering, inserting or removing a name without
        // renumbering the cases sends values into the wrong variables. Any other result lands in
        // default, which ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The NULL peek comes before the adapter call, so the Location adapter only ever sees an
          // object. For example, "location": null is skipped and leaves location null, while
          // "location": {...} goes through Location.fromJson.
          case 0  : {
            // The true flag goes with the Location adapter's rewind. Every nested adapter in this
            // class that calls rewind is wrapped with true, and the ones that read straight
            // through are wrapped with false.
            NullSafeJsonAdapter adapter = Adapters.obj(Location.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              // skipValue consumes the null token. Without it, the next selectName call would find
              // a value where it expects a field name.
              reader.skipValue();
              location = null;
            } else {
              location = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Read through the nullable string adapter, so a JSON null and an absent key both leave
          // removed null.
          case 1  : removed = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // listPrice follows the same null-peek pattern as location. So do the other
          // formatted-value objects: livingArea, plotArea, rent, floor, additionalArea, rooms,
          // soldPrice, soldSqmPrice and soldPricePercentageDiff.
          case 2  : {
            NullSafeJsonAdapter adapter = Adapters.obj(ListPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              listPrice = null;
            } else {
              listPrice = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 3  : {
            NullSafeJsonAdapter adapter = Adapters.obj(LivingArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              livingArea = null;
            } else {
              livingArea = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // tenureForm is kept as raw text. No value check or mapping is done here, so any string
          // the response carries is stored as is.
          case 4  : tenureForm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // For example, "plotArea": null leaves plotArea null, and an object is handed to the
          // PlotArea adapter, which rewinds it for the formatted-value fragment.
          case 5  : {
            NullSafeJsonAdapter adapter = Adapters.obj(PlotArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              plotArea = null;
            } else {
              plotArea = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 6  : {
            NullSafeJsonAdapter adapter = Adapters.obj(Rent.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rent = null;
            } else {
              rent = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Floor goes through the same formatted-value path as the areas and prices, not a plain
          // number. The object type decides how it is read, not the field name.
          case 7  : {
            NullSafeJsonAdapter adapter = Adapters.obj(Floor.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              floor = null;
            } else {
              floor = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 8  : {
            NullSafeJsonAdapter adapter = Adapters.obj(AdditionalArea.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              additionalArea = null;
            } else {
              additionalArea = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 9  : {
            NullSafeJsonAdapter adapter = Adapters.obj(Rooms.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rooms = null;
            } else {
              rooms = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Read like location, but the Source adapter delegates to SourceFragment instead of the
          // location or formatted-value fragment.
          case 10  : {
            NullSafeJsonAdapter adapter = Adapters.obj(Source.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              source = null;
            } else {
              source = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // The timestamp-like strings (published, soldDate, created) are kept as text. No date
          // parsing happens in this adapter.
          case 11  : published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 12  : housingCoopId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 13  : addressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 14  : residenceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // constructionYear and daysActive are the only integer fields. A JSON null gives a null
          // Integer, not zero, so callers must tell "unknown" apart from 0.
          case 15  : constructionYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 16  : objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 17  : daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          // agentId and agencyId are optional. Unlike caldevanId and listingId, leaving them out
          // does not fail the parse.
          case 18  : agentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 19  : agencyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // caldevanId and listingId use the non-null string adapter, and both are checked in
          // default.
          case 20  : caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 21  : listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 22  : soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // soldPrice is a formatted-value object like listPrice, not a bare number. A JSON null
          // is skipped and stored as null.
          case 23  : {
            NullSafeJsonAdapter adapter = Adapters.obj(SoldPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldPrice = null;
            } else {
              soldPrice = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 24  : created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 25  : soldPriceSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 26  : soldPriceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 27  : url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Stays a Boolean object, so a null (absent or JSON null) stays distinct from false.
          case 28  : isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 29  : {
            NullSafeJsonAdapter adapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldSqmPrice = null;
            } else {
              soldSqmPrice = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Unlike the optional objects, this case has no NULL peek: the value must be an array.
          // beginList opens it and supplies the list that collects the elements. For example,
          // "amenities":[{...},{...}] gives a two-item list, and "amenities":[] gives an empty
          // list that still passes the required check.
          case 30  : {
            // Wrapped with false because the Amenity adapter reads its fields in a single pass
            // with no rewind.
            NullSafeJsonAdapter adapter = Adapters.obj(Amenity.INSTANCE, false);
            amenities = ListBuilders.beginList(reader);
            try {
              // hasNext turns false at the closing bracket. endArray then consumes it so the outer
              // name loop resumes at the next field of the parent object.
              while (reader.hasNext()) {
                amenities.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // drain the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Only ApolloGraphQLException triggers this cleanup. Other exception types leave
                // the array half read as they propagate.
                reader.skipValue();
              }
              // Closing the array leaves the reader back at the parent object's level before the
              // exception continues up.
              reader.endArray();
              // Rethrows the same exception object, so the partly filled amenities list is never
              // returned.
              throw e;
            }
            break;
          }
          case 31  : {
            // primaryImage is optional and keeps the NULL peek. Its adapter is wrapped with false
            // because PrimaryImage reads its single id field without rewinding.
            NullSafeJsonAdapter adapter = Adapters.obj(PrimaryImage.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              primaryImage = null;
            } else {
              primaryImage = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // No NULL peek and no temporary adapter variable here. The wrapped DisplayAttributes
          // adapter reads the value directly, and default rejects the object if this key never
          // appeared.
          case 32  : displayAttributes = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
          // Last name in RESPONSE_NAMES. Adding a field after it means adding index 34 here and in
          // the list.
          case 33  : {
            NullSafeJsonAdapter adapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldPricePercentageDiff = null;
            } else {
              soldPricePercentageDiff = (se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Reached once selectName returns a value outside 0..33, and the object is then treated
          // as complete. Example:
          // {"caldevanId":"1","listingId":"2","amenities":[],"displayAttributes":{"dataPoints":[]}}
          // passes all four checks and yields a fragment with those four set and the other 30
          // fields null.
          default  : {
            // The checks run in a fixed order: caldevanId, listingId, amenities, displayAttributes.
            // If several are missing, only the first one is reported.
            if (caldevanId == null) {
              // If missingField returns instead of throwing, the throw null that follows raises a
              // NullPointerException. Either way the method never reaches the constructor with a
              // required field missing.
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            // Reached only when caldevanId is present. For example, an object with listingId
            // missing but caldevanId set reports "listingId".
            if (listingId == null) {
              JsonUtils.missingField(reader, "listingId");
              throw null;
            }
            if (amenities == null) {
              JsonUtils.missingField(reader, "amenities");
              throw null;
            }
            if (displayAttributes == null) {
              JsonUtils.missingField(reader, "displayAttributes");
              throw null;
            }
            // Arguments follow RESPONSE_NAMES order exactly. Many neighbouring arguments are
            // Strings, so swapping two would still compile while putting values into the wrong
            // properties.
            return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment(location, removed, listPrice, livingArea, tenureForm, plotArea, rent, floor, additionalArea, rooms, source, published, housingCoopId, addressId, residenceId, constructionYear, objectType, daysActive, agentId, agencyId, caldevanId, listingId, soldDate, soldPrice, created, soldPriceSource, soldPriceType, url, isVerified, soldSqmPrice, amenities, primaryImage, displayAttributes, soldPricePercentageDiff);
          }
          
        }
      }
    }

    /**
     * Exposes the same list object that selectName is given in fromJson. Its order is what the
     * case numbers there refer to.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment value) {
      writer.name("location");
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location location = value.getLocation();
      // Nulls are written as a literal null before the adapter is reached, so the Location adapter
      // only ever gets a real value. This mirrors the NULL peek in fromJson.
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
      writer.name("removed");
      // One nullable string adapter reference is reused for every optional string field below. A
      // null value is written as JSON null.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRemoved());
      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }
      writer.name("livingArea");
      NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }
      writer.name("tenureForm");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenureForm());
      writer.name("plotArea");
      // Same null-or-delegate step as location. The PlotArea adapter then writes __typename
      // followed by the formatted-value fragment's fields.
      NullSafeJsonAdapter plotAreaAdapter = Adapters.obj(PlotArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea plotArea = value.getPlotArea();
      if (plotArea == null) {
        writer.nullValue();
      } else {
        plotAreaAdapter.toJson(writer, customScalarAdapters, plotArea);
      }
      writer.name("rent");
      NullSafeJsonAdapter rentAdapter = Adapters.obj(Rent.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent rent = value.getRent();
      if (rent == null) {
        writer.nullValue();
      } else {
        rentAdapter.toJson(writer, customScalarAdapters, rent);
      }
      writer.name("floor");
      NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }
      writer.name("additionalArea");
      NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea additionalArea = value.getAdditionalArea();
      if (additionalArea == null) {
        writer.nullValue();
      } else {
        additionalAreaAdapter.toJson(writer, customScalarAdapters, additionalArea);
      }
      writer.name("rooms");
      NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }
      writer.name("source");
      // Source uses its own adapter, which writes __typename followed by SourceFragment's fields
      // on the same writer.
      NullSafeJsonAdapter sourceAdapter = Adapters.obj(Source.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source source = value.getSource();
      if (source == null) {
        writer.nullValue();
      } else {
        sourceAdapter.toJson(writer, customScalarAdapters, source);
      }
      writer.name("published");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
      writer.name("housingCoopId");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getHousingCoopId());
      writer.name("addressId");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddressId());
      writer.name("residenceId");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
      writer.name("constructionYear");
      // Kept in a local because two fields, constructionYear and daysActive, use it. A null
      // Integer becomes JSON null, not 0.
      NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getConstructionYear());
      writer.name("objectType");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("daysActive");
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
      writer.name("agentId");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAgentId());
      writer.name("agencyId");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAgencyId());
      writer.name("caldevanId");
      // Non-null string adapter, shared by caldevanId and listingId. Neither value is checked for
      // null first, so the value passed in is expected to hold both, as fromJson ensures.
      Adapter<String> adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("listingId");
      adapter.toJson(writer, customScalarAdapters, value.getListingId());
      writer.name("soldDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
      writer.name("soldPrice");
      NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice soldPrice = value.getSoldPrice();
      if (soldPrice == null) {
        writer.nullValue();
      } else {
        soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
      }
      writer.name("created");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
      writer.name("soldPriceSource");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceSource());
      writer.name("soldPriceType");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());
      writer.name("url");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("isVerified");
      // Read through isVerified() rather than a get-prefixed getter. A null is written as JSON
      // null, not false.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified());
      writer.name("soldSqmPrice");
      NullSafeJsonAdapter soldSqmPriceAdapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice soldSqmPrice = value.getSoldSqmPrice();
      if (soldSqmPrice == null) {
        writer.nullValue();
      } else {
        soldSqmPriceAdapter.toJson(writer, customScalarAdapters, soldSqmPrice);
      }
      writer.name("amenities");
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
      // amenities is iterated with no null check. Each element is written in list order between
      // beginArray and endArray, so an empty list gives [].
      Iterable amenities = value.getAmenities();
      writer.beginArray();
      for (Object amenity : amenities) {
        // Each amenity goes through the wrapped Amenity adapter, which writes key, label and the
        // icons array for that element.
        amenityAdapter.toJson(writer, customScalarAdapters, amenity);
      }
      writer.endArray();
      writer.name("primaryImage");
      // Same null check as the other optional objects, with the adapter wrapped with false as in
      // fromJson.
      NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage primaryImage = value.getPrimaryImage();
      if (primaryImage == null) {
        writer.nullValue();
      } else {
        primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
      }
      writer.name("displayAttributes");
      // displayAttributes gets no null check; like amenities it is treated as always present.
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      writer.name("soldPricePercentageDiff");
      NullSafeJsonAdapter soldPricePercentageDiffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff soldPricePercentageDiff = value.getSoldPricePercentageDiff();
      // The early return only skips the final write. This is the last field, so both branches end
      // the method.
      if (soldPricePercentageDiff == null) {
        writer.nullValue();
        return;
      }
      soldPricePercentageDiffAdapter.toJson(writer, customScalarAdapters, soldPricePercentageDiff);
    }
  }

  /**
   * Reads a location object made of its own __typename plus the fields of a location fragment,
   * both taken from the same JSON object.
   */
  public final static class Location implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Location INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Location();

    /**
     * Only __typename is picked out here. The location fragment's fields are left for
     * LocationFragment's adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private Location() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Puts the reader back to the start of this object, so LocationFragment's adapter reads its
      // fields from the beginning rather than continuing where the __typename loop stopped. The
      // caller's true flag in Adapters.obj goes with this step.
      reader.rewind();
      final se.caldevan.queries.Fragments.fragment.LocationFragment locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is checked only after the fragment has been parsed. An error inside the
      // fragment therefore surfaces before a missing __typename would be reported.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location(__typename, locationFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Location value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
  }

  /**
   * Same shape as Location, but the shared part is a FormattedValueFragment. ListPrice,
   * LivingArea, Rent, Floor, AdditionalArea, Rooms, SoldPrice, SoldSqmPrice and
   * SoldPricePercentageDiff follow identical steps with only their result type changed.
   */
  public final static class PlotArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.PlotArea INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.PlotArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private PlotArea() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewind before the fragment read. Without it the formatted-value adapter would start after
      // the field the loop already consumed.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PlotArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for the rent field. It is parsed the same way as PlotArea, and a null
   * rent never reaches this adapter because the parent skips it first.
   */
  public final static class Rent implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Rent INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Rent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private Rent() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Resets the reader so FormattedValueFragment's adapter sees every field of the rent object,
      // not just those after __typename.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The order stays fragment first, then the typename check. A failure in the fragment is what
      // a caller sees when both are wrong.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rent value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for livingArea, built from a required __typename and a
   * FormattedValueFragment read over the same JSON object.
   */
  public final static class LivingArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.LivingArea INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private LivingArea() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Needed because the fragment adapter reads the same object a second time. The parent's true
      // flag in Adapters.obj pairs with this.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.LivingArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for floor. Despite the name, the value is a typed fragment, not an
   * integer.
   */
  public final static class Floor implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Floor INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Floor();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private Floor() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Same rewind-then-fragment sequence as the other formatted-value adapters.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Floor value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for additionalArea, read and written exactly like LivingArea and
   * PlotArea.
   */
  public final static class AdditionalArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.AdditionalArea INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.AdditionalArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private AdditionalArea() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename fails here even when the fragment fields were parsed successfully.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.AdditionalArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for rooms. The count or label lives inside the FormattedValueFragment,
   * not in a separate field here.
   */
  public final static class Rooms implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Rooms INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private Rooms() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinds so the fragment adapter reads from the object's first field.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Rooms value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Like Location, but the shared part is a SourceFragment.
   */
  public final static class Source implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Source INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Source();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private Source() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // SourceFragment's adapter reads the same object again from its start, which is why Source
      // is wrapped with true in the parent.
      reader.rewind();
      final SourceFragment sourceFragment = SourceFragmentImpl_ResponseAdapter.SourceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source(__typename, sourceFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Source value) {
      writer.name("__typename");
      // __typename comes first, then the SourceFragment fields on the same writer.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      SourceFragmentImpl_ResponseAdapter.SourceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSourceFragment());
    }
  }

  /**
   * Formatted-value holder for soldPrice, read and written the same way as listPrice.
   */
  public final static class SoldPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldPrice INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private SoldPrice() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Same rewind-before-fragment step as the other formatted-value adapters.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for soldSqmPrice. Any per-area calculation is not done here; the value
   * is taken as the fragment supplies it.
   */
  public final static class SoldSqmPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldSqmPrice INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldSqmPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private SoldSqmPrice() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Typename check after the fragment read, in the same order as the sibling adapters.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldSqmPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for listPrice, mirroring SoldPrice in every step.
   */
  public final static class ListPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.ListPrice INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private ListPrice() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewind lets the formatted-value adapter start over on this object.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Formatted-value holder for soldPricePercentageDiff. The difference itself is carried inside
   * the fragment, and no arithmetic is done in this adapter.
   */
  public final static class SoldPricePercentageDiff implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldPricePercentageDiff INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.SoldPricePercentageDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private SoldPricePercentageDiff() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Resets the reader for the fragment adapter, as in every __typename-plus-fragment adapter
      // in this class.
      reader.rewind();
      final FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.SoldPricePercentageDiff value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Plain single-field adapter with no __typename, no rewind and no required field. For example,
   * {"id":null} and an object with no id both give a PrimaryImage with a null id.
   */
  public final static class PrimaryImage implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.PrimaryImage INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("id");

    public static final int $stable = 8;

    private PrimaryImage() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      // The loop ends at the first selectName result other than 0. The constructor is then called
      // with whatever id was last read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage(id);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.PrimaryImage value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * All three fields are required, and icons is a list read the same way the parent reads
   * amenities.
   */
  public final static class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Amenity> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Amenity INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Amenity();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});

    public static final int $stable = 8;

    private Amenity() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Amenity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      ArrayList icons = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // key and label use the non-null string adapter, unlike the parent's optional strings.
          case 0  : key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1  : label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2  : {
            // Icon is wrapped with false because its adapter reads fields in one pass without
            // rewinding.
            NullSafeJsonAdapter adapter = Adapters.obj(Icon.INSTANCE, false);
            icons = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                icons.add(adapter.fromJson(reader, customScalarAdapters));
              }
              // Closes the icons array so the name loop can continue with the next field of the
              // amenity object.
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // drain the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Rethrown after the array is drained, so the caller sees the original error while
              // the reader stays at the amenity object's level.
              throw e;
            }
            break;
          }
          default  : {
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }
            if (icons == null) {
              JsonUtils.missingField(reader, "icons");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Amenity(key, label, icons);
          }
          
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Amenity value) {
      writer.name("key");
      Adapter<String> adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      adapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icons");
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
      Iterable icons = value.getIcons();
      writer.beginArray();
      for (Object icon : icons) {
        iconAdapter.toJson(writer, customScalarAdapters, icon);
      }
      writer.endArray();
    }
  }

  /**
   * Three required strings with no optional field. Parsing fails unless all three are present.
   */
  public final static class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Icon> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Icon INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});

    public static final int $stable = 8;

    private Icon() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      String png = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0  : key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1  : svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2  : png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default  : {
            // For example, {"key":"a","svg":"s"} passes the first two checks and reports "png".
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (svg == null) {
              JsonUtils.missingField(reader, "svg");
              throw null;
            }
            if (png == null) {
              JsonUtils.missingField(reader, "png");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Icon(key, svg, png);
          }
          
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.Icon value) {
      writer.name("key");
      Adapter<String> adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      adapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      adapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * Wraps a single required list of data points.
   */
  public final static class DisplayAttributes implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.DisplayAttributes INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");

    public static final int $stable = 8;

    private DisplayAttributes() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList dataPoints = null;
      // Unlike the switch loops, this one reads while selectName returns 0. Each pass calls
      // beginList again and assigns its result, so a repeated dataPoints key replaces the earlier
      // list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // DataPoint is wrapped with true because its adapter rewinds the reader for
        // DataPointFragment.
        NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
        dataPoints = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            dataPoints.add(adapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // drain the rest of the array before rethrowing
          while (reader.hasNext()) {
            reader.skipValue();
          }
          // Closes the array after draining so the reader is back at the displayAttributes
          // object's level before the rethrow.
          reader.endArray();
          throw e;
        }
      }
      // An absent key leaves dataPoints null and fails here, while an empty array passes. For
      // example, {"dataPoints":[]} gives DisplayAttributes with no points.
      if (dataPoints == null) {
        JsonUtils.missingField(reader, "dataPoints");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes(dataPoints);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DisplayAttributes value) {
      writer.name("dataPoints");
      NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
      Iterable dataPoints = value.getDataPoints();
      writer.beginArray();
      for (Object dataPoint : dataPoints) {
        dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }
  }

  /**
   * Like Location, with a DataPointFragment as the shared part. It is used for each element of
   * displayAttributes.dataPoints.
   */
  public final static class DataPoint implements Adapter<se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DataPoint> {
    public static final se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.DataPoint INSTANCE = new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragmentImpl_ResponseAdapter.DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    public static final int $stable = 8;

    private DataPoint() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DataPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinds so DataPointFragment's adapter parses the element from its first field.
      reader.rewind();
      final DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, so a data point with no __typename fails only once its
      // fragment fields have been parsed.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DataPoint(__typename, dataPointFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }
}
