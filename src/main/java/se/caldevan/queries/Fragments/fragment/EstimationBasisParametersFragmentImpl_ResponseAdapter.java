/*
 * Converts one JSON response object for an estimation-basis fragment to and from typed values,
 * using one singleton adapter per object level. The top-level adapter matches each incoming key
 * against its RESPONSE_NAMES list and fills a local per field. It hands the nested location and
 * condition objects to the Location and Condition adapters, and Location in turn uses Position and
 * Address. No adapter calls beginObject or endObject itself, so the enclosing JSON object is
 * opened and closed by whoever calls fromJson or toJson, or by the Adapters.obj wrapper used for
 * nested objects. On reading, a required field that never arrived is reported through
 * JsonUtils.missingProperty; on writing, every known key is always emitted in list order.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * Only a namespace for the nested adapters; it holds no state, and the private constructor keeps
 * INSTANCE the only instance.
 */
public final class EstimationBasisParametersFragmentImpl_ResponseAdapter {
  @NotNull
  public static final EstimationBasisParametersFragmentImpl_ResponseAdapter INSTANCE = new EstimationBasisParametersFragmentImpl_ResponseAdapter();

  private EstimationBasisParametersFragmentImpl_ResponseAdapter() {
  }

  /**
   * Reads and writes an address object that holds only the streetAddress key, which may be null or
   * absent.
   */
  public static final class Address implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address> {
    @NotNull
    public static final Address INSTANCE = new Address();

    /**
     * The position of a name in this list is the index that selectName returns, and the case
     * labels in fromJson depend on it, so reordering or inserting names shifts every case after
     * the change.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("streetAddress");

    private Address() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Stays null when the key is absent, so a missing streetAddress and an explicit JSON null
      // produce the same Address.
      String streetAddress = null;
      while (true) {
        // Each pass consumes one key; a matched name gives its list index, and any other result
        // falls to the default branch, which ends the read.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Nothing is required here, so the object is built from whatever was read, possibly
            // with a null street address.
            return new se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address(streetAddress);
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address value) {
      // Only the name/value pair is written; the surrounding braces come from the caller.
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
    }
  }

  /**
   * Handles the condition object, whose kitchen and bathroom values are nullable integers.
   */
  public static final class Condition implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition> {
    @NotNull
    public static final Condition INSTANCE = new Condition();

    /**
     * Index 0 is kitchen and index 1 is bathroom, matching the cases below.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("kitchen",
        "bathroom");

    private Condition() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      Integer kitchen = null;
      Integer bathroom = null;
      while (true) {
        // If a key appears twice, its case runs twice and the later value overwrites the earlier
        // one.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: {
            kitchen = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            bathroom = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default:
            // Both values may still be null here, because neither key is required.
            return new se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition(kitchen, bathroom);
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition value) {
      // Both keys are always written, and a null value is written as JSON null by the nullable
      // adapter.
      writer.name("kitchen");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getKitchen());
      writer.name("bathroom");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBathroom());
    }
  }

  /**
   * Top-level adapter for the whole fragment, with 24 fields, only one of which (livingArea) is
   * required.
   */
  public static final class EstimationBasisParametersFragment implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment> {
    @NotNull
    public static final EstimationBasisParametersFragment INSTANCE = new EstimationBasisParametersFragment();

    /**
     * There are 24 names, indexes 0 to 23, in the same order as the cases in fromJson, the
     * constructor arguments and the writes in toJson; all four must change together.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("objectType",
        "balcony", "buildingHasElevator", "livingArea", "rooms", "constructionYear", "rent",
        "location", "condition", "fireplace", "additionalArea", "plotArea", "operatingCost",
        "apartmentNumber", "parking", "patio", "hasBasement", "vista", "lastGroundDrainage",
        "lastRoofRenovation", "pool", "solarPanels", "charger", "heating");

    private EstimationBasisParametersFragment() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Every field starts null, so any key the response leaves out reaches the constructor as
      // null, except livingArea, which is checked.
      String objectType = null;
      String balcony = null;
      Integer buildingHasElevator = null;
      Double livingArea = null;
      Double rooms = null;
      Integer constructionYear = null;
      Integer rent = null;
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location location = null;
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition condition = null;
      String fireplace = null;
      Double additionalArea = null;
      Integer plotArea = null;
      Integer operatingCost = null;
      String apartmentNumber = null;
      String parking = null;
      String patio = null;
      Boolean hasBasement = null;
      String vista = null;
      String lastGroundDrainage = null;
      String lastRoofRenovation = null;
      Integer pool = null;
      Double solarPanels = null;
      Boolean charger = null;
      String heating = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: {
            objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            balcony = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            buildingHasElevator = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            // livingArea uses the non-nullable DoubleAdapter, unlike the nullable adapters used
            // for every other scalar here.
            livingArea = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            rooms = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            constructionYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            rent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            // The nested Condition and Location adapters have no null handling of their own, so a
            // JSON null is peeked for first.
            NullSafeJsonAdapter locationAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Location.INSTANCE, false);
            Object locationValue;
            if (reader.peek() == JsonReader.Token.NULL) {
              // The null token is consumed with skipValue so the next selectName starts at the
              // following key, and the field is left as null.
              reader.skipValue();
              locationValue = null;
            } else {
              // A non-null value is read through the obj wrapper, which returns Object, so the
              // cast below is needed.
              locationValue = locationAdapter.fromJson(reader, customScalarAdapters);
            }
            location = (se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location) locationValue;
            break;
          }
          case 8: {
            // Same pattern as location: a JSON null is skipped and stored as null, and anything
            // else goes to the Condition adapter through the obj wrapper.
            NullSafeJsonAdapter conditionAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Condition.INSTANCE, false);
            Object conditionValue;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              conditionValue = null;
            } else {
              conditionValue = conditionAdapter.fromJson(reader, customScalarAdapters);
            }
            condition = (se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition) conditionValue;
            break;
          }
          case 9: {
            // The plain scalar cases from here on all use nullable adapters, so an explicit JSON
            // null simply stores null.
            fireplace = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            additionalArea = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            plotArea = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            operatingCost = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            apartmentNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            parking = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            patio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            hasBasement = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            vista = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            lastGroundDrainage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 19: {
            lastRoofRenovation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 20: {
            pool = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 21: {
            solarPanels = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 22: {
            charger = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 23: {
            heating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Runs once the key loop ends; if livingArea never appeared, it is reported as a
            // missing property.
            if (livingArea == null) {
              JsonUtils.missingProperty(reader, "livingArea");
              // throw null raises a NullPointerException, so the constructor below is never
              // reached with a null livingArea, even if missingProperty were to return normally.
              throw null;
            }
            // The argument order must match the constructor's parameter order. Many arguments
            // share a type (ten Strings, seven Integers), so a swap would still compile.
            return new se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment(objectType, balcony, buildingHasElevator, livingArea, rooms, constructionYear, rent, location, condition, fireplace, additionalArea, plotArea, operatingCost, apartmentNumber, parking, patio, hasBasement, vista, lastGroundDrainage, lastRoofRenovation, pool, solarPanels, charger, heating);
          }
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment value) {
      // Every key is written, even when its value is null, so the output always carries all 24
      // names in RESPONSE_NAMES order.
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("balcony");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBalcony());
      writer.name("buildingHasElevator");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBuildingHasElevator());
      writer.name("livingArea");
      // The getter's value goes to the non-nullable DoubleAdapter; fromJson never builds a
      // fragment with a null livingArea.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLivingArea());
      writer.name("rooms");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRooms());
      writer.name("constructionYear");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getConstructionYear());
      writer.name("rent");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getRent());
      writer.name("location");
      // Absent nested objects are written as JSON null directly; present ones go through the obj
      // wrapper.
      NullSafeJsonAdapter locationAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Location.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
      writer.name("condition");
      // Same null-or-delegate choice as for location, applied to condition.
      NullSafeJsonAdapter conditionAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Condition.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Condition condition = value.getCondition();
      if (condition == null) {
        writer.nullValue();
      } else {
        conditionAdapter.toJson(writer, customScalarAdapters, condition);
      }
      writer.name("fireplace");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFireplace());
      writer.name("additionalArea");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAdditionalArea());
      writer.name("plotArea");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPlotArea());
      writer.name("operatingCost");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOperatingCost());
      writer.name("apartmentNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getApartmentNumber());
      writer.name("parking");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParking());
      writer.name("patio");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPatio());
      writer.name("hasBasement");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasBasement());
      writer.name("vista");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVista());
      writer.name("lastGroundDrainage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastGroundDrainage());
      writer.name("lastRoofRenovation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastRoofRenovation());
      writer.name("pool");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPool());
      writer.name("solarPanels");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSolarPanels());
      writer.name("charger");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCharger());
      writer.name("heating");
      // heating is the last key, so the writer is left just after its value and the caller closes
      // the object.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeating());
    }
  }

  /**
   * Reads and writes the location object: a required position and an optional address.
   */
  public static final class Location implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location> {
    @NotNull
    public static final Location INSTANCE = new Location();

    /**
     * Index 0 is position and index 1 is address, matching the cases below.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("position",
        "address");

    private Location() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // position must be set by the end of the loop, while address may stay null.
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position position = null;
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address address = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: {
            // Position is read directly through the obj wrapper, with no peek for a JSON null,
            // because position is required.
            position = (se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position) Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Position.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // Address may be JSON null; it is skipped and stored as null, as in the top-level
            // nested objects.
            NullSafeJsonAdapter addressAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Address.INSTANCE, false);
            Object addressValue;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              addressValue = null;
            } else {
              addressValue = addressAdapter.fromJson(reader, customScalarAdapters);
            }
            address = (se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address) addressValue;
            break;
          }
          default: {
            // For example, {"address": null} alone leaves position null, so the read fails with a
            // missing "position".
            if (position == null) {
              JsonUtils.missingProperty(reader, "position");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location(position, address);
          }
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Location value) {
      writer.name("position");
      // Written without a null check, relying on every Location read by fromJson having a non-null
      // position.
      Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Position.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPosition());
      writer.name("address");
      NullSafeJsonAdapter addressAdapter = Adapters.obj(EstimationBasisParametersFragmentImpl_ResponseAdapter.Address.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Address address = value.getAddress();
      // The early return is safe because address is the last key written.
      if (address == null) {
        writer.nullValue();
        return;
      }
      addressAdapter.toJson(writer, customScalarAdapters, address);
    }
  }

  /**
   * Reads and writes a coordinate pair; both values are required doubles.
   */
  public static final class Position implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position> {
    @NotNull
    public static final Position INSTANCE = new Position();

    /**
     * longitude comes first, at index 0, and latitude second, at index 1. The cases below follow
     * this list order, which does not have to match the order of keys in the JSON.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("longitude",
        "latitude");

    private Position() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Boxed Double locals let the code tell a missing key apart from a real 0.0 value.
      Double longitude = null;
      Double latitude = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: {
            // Both coordinates use the non-nullable DoubleAdapter.
            longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Longitude is checked first. For {"latitude": 59.3} alone, the failure names
            // "longitude"; for {"longitude": 18.0} alone, it names "latitude".
            if (longitude == null) {
              JsonUtils.missingProperty(reader, "longitude");
              throw null;
            }
            // The unboxing comes after the null check and the throw, so it cannot raise a
            // NullPointerException.
            double longitude___ = longitude;
            if (latitude == null) {
              JsonUtils.missingProperty(reader, "latitude");
              throw null;
            }
            double latitude___ = latitude;
            return new se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position(longitude___, latitude___);
          }
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment.Position value) {
      writer.name("longitude");
      // Both values are plain numbers, written in the same order as RESPONSE_NAMES.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("latitude");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
    }
  }
}
