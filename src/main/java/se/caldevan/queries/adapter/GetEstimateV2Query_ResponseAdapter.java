/*
 * Converts the JSON response of the GetEstimateV2 query into GetEstimateV2Query objects and back,
 * with one stateless singleton adapter per response type. Data reads the estimateV2 object through
 * EstimateV2, which first collects __typename, then rewinds the reader and hands the same object
 * to OnEstimateV2 and/or OnFailure, depending on which possible type the typename matches.
 * OnEstimateV2 delegates to Price and PriceRange, PriceRange delegates to Low and High, and
 * OnFailure reads its code through FailureCode_ResponseAdapter. Each fromJson loops on selectName
 * against a RESPONSE_NAMES list whose positions are the switch case numbers, and each toJson
 * writes the fields in that same list order.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.GetEstimateV2Query;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.BooleanExpressions;
import unnamed.Checks;
import kotlin.collections.CollectionsKt;
import unnamed.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;

/**
 * @noinspection unchecked
 */
public final class GetEstimateV2Query_ResponseAdapter {

  /**
   * Holds no state, so the one shared instance serves every caller.
   */
  public static final GetEstimateV2Query_ResponseAdapter INSTANCE = new GetEstimateV2Query_ResponseAdapter();

  private GetEstimateV2Query_ResponseAdapter() {
  }

  /**
   * @noinspection unchecked
   */
  public static final class Data implements Adapter<GetEstimateV2Query.Data> {

    public static final Data INSTANCE = new Data();

    /**
     * The position of each name is the case number that selectName yields in fromJson, so
     * reordering this list means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("estimateV2");

    private Data() {
    }

    @Override
    public GetEstimateV2Query.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null until the estimateV2 field is read; the default branch uses that null to detect
      // a missing field.
      GetEstimateV2Query.EstimateV2 estimateV2 = null;
      while (true) {
        // Any result other than a listed index falls to the default branch, which ends the loop
        // and builds the result from whatever has been collected so far.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The object goes to EstimateV2 wrapped by Adapters.obj with true, while the nested
          // objects further down use false.
          case 0: estimateV2 = Adapters.obj(EstimateV2.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          // estimateV2 is required: when the field was never seen, missingField reports it before
          // anything is built.
          default: if (estimateV2 == null) {
            Assertions.missingField(reader, "estimateV2");
            // Reached only if missingField returns; throwing null then raises a
            // NullPointerException, so no Data is ever built without estimateV2.
            throw null;
          }

            return new GetEstimateV2Query.Data(estimateV2);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.Data data) {
      // Writes only the field name and value, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("estimateV2");
      Adapters.obj(EstimateV2.INSTANCE, true).toJson(writer, customScalarAdapters, data.getEstimateV2());
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class EstimateV2 implements Adapter<GetEstimateV2Query.EstimateV2> {

    public static final EstimateV2 INSTANCE = new EstimateV2();

    /**
     * Only __typename is read directly; the other fields of the same object are read later by the
     * fragment adapters after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EstimateV2() {
    }

    @Override
    public GetEstimateV2Query.EstimateV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The deferred-fragment tags and the false variables from customScalarAdapters feed the
          // condition checks below, together with the typename.
          default: Set<DeferredFragmentIdentifier> tags = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> typenames = customScalarAdapters.falseVariables;

            // The typename is required to choose the fragments, so parsing stops here without it.
            if (__typename == null) {
              Checks.fail("__typename was not found");
              return null;
            }

            GetEstimateV2Query.OnEstimateV2 onEstimateV2 = null;
            // The fragment is read only when __typename is among its possible types; for example
            // "EstimateV2" fills onEstimateV2, and onFailure stays null unless the Failure check
            // below also passes.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("EstimateV2"), typenames, __typename, tags)) {
              // Moves the reader back to the start of the current object, so the fragment adapter
              // reads the fields that selectName passed over while looking for __typename.
              reader.rewind();
              onEstimateV2 = OnEstimateV2.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            GetEstimateV2Query.OnFailure onFailure = null;
            // Checked on its own rather than as an else branch, so both fragments can be filled if
            // both conditions pass; each one is read after its own rewind.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typenames, __typename, tags)) {
              reader.rewind();
              onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // A fragment that did not match stays null here, and toJson below relies on that null
            // to leave it out.
            return new GetEstimateV2Query.EstimateV2(__typename, onEstimateV2, onFailure);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.EstimateV2 value) {
      // __typename is written first, then each non-null fragment writes its own fields into the
      // same JSON object, so the output is one flat object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnEstimateV2() != null) {
        OnEstimateV2.INSTANCE.toJson(writer, customScalarAdapters, value.getOnEstimateV2());
      }
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class High implements Adapter<GetEstimateV2Query.High> {

    public static final High INSTANCE = new High();

    /**
     * The order is formatted, value, raw, unit, matching the High constructor; Low uses a
     * different order, so the two cannot share case numbers.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("formatted", "value", "raw", "unit");

    private High() {
    }

    @Override
    public GetEstimateV2Query.High fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      String value = null;
      Double raw = null;
      String unit = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // All four fields are nullable, so a missing or null field leaves its value null and
          // never raises an error.
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // No field is required, so an object with none of these names still builds a High with
          // four nulls.
          default: return new GetEstimateV2Query.High(formatted, value, raw, unit);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.High value) {
      // Written in the same order as RESPONSE_NAMES.
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class Low implements Adapter<GetEstimateV2Query.Low> {

    public static final Low INSTANCE = new Low();

    /**
     * value comes before formatted here, unlike High and Price, and the Low constructor arguments
     * follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "formatted", "raw", "unit");

    private Low() {
    }

    @Override
    public GetEstimateV2Query.Low fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String value = null;
      String formatted = null;
      Double raw = null;
      String unit = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Constructor arguments follow the order of RESPONSE_NAMES: value, formatted, raw, unit.
          default: return new GetEstimateV2Query.Low(value, formatted, raw, unit);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.Low value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("raw");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class OnEstimateV2 implements Adapter<GetEstimateV2Query.OnEstimateV2> {

    public static final OnEstimateV2 INSTANCE = new OnEstimateV2();

    /**
     * Both fields are optional objects; neither is checked in the default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("price", "priceRange");

    private OnEstimateV2() {
    }

    @Override
    public GetEstimateV2Query.OnEstimateV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetEstimateV2Query.Price price = null;
      GetEstimateV2Query.PriceRange priceRange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The adapter is built on every pass of the loop, but it is used only when the value
            // is not a JSON null.
            ObjectAdapter<GetEstimateV2Query.Price> priceAdapter = Adapters.obj(Price.INSTANCE, false);
            // a JSON null is skipped and read as a missing price
            if (reader.peek() == JsonReader.Token.NULL) {
              // A JSON null is consumed here so that the next selectName call starts at the
              // following name instead of at the leftover null.
              reader.skipValue();
              price = null;
            } else {
              price = priceAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: {
            ObjectAdapter<GetEstimateV2Query.PriceRange> priceRangeAdapter = Adapters.obj(PriceRange.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceRange = null;
            } else {
              priceRange = priceRangeAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Both fields may be null, whether absent or an explicit JSON null.
          default: return new GetEstimateV2Query.OnEstimateV2(price, priceRange);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.OnEstimateV2 value) {
      // A null price is written as an explicit JSON null rather than being left out, so the field
      // name is always present.
      writer.name("price");
      ObjectAdapter<GetEstimateV2Query.Price> priceAdapter = Adapters.obj(Price.INSTANCE, false);
      GetEstimateV2Query.Price price = value.getPrice();
      if (price == null) {
        writer.nullValue();
      } else {
        priceAdapter.toJson(writer, customScalarAdapters, price);
      }
      writer.name("priceRange");
      ObjectAdapter<GetEstimateV2Query.PriceRange> priceRangeAdapter = Adapters.obj(PriceRange.INSTANCE, false);
      GetEstimateV2Query.PriceRange priceRange = value.getPriceRange();
      if (priceRange == null) {
        writer.nullValue();
        // Returns early since nothing else follows priceRange in this object.
        return;
      }
      priceRangeAdapter.toJson(writer, customScalarAdapters, priceRange);
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class OnFailure implements Adapter<GetEstimateV2Query.OnFailure> {

    public static final OnFailure INSTANCE = new OnFailure();

    /**
     * Both fields are required; the default branch checks code first, then message.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("code", "message");

    private OnFailure() {
    }

    @Override
    public GetEstimateV2Query.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is read by FailureCode_ResponseAdapter, which this class shares with
          // other code.
          case 0: code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
          // StringAdapter rather than the nullable variant is used, since message is required.
          case 1: message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Same missing-field handling as in Data: code and then message must have been seen, or
          // no OnFailure is built.
          default: if (code == null) {
            Assertions.missingField(reader, "code");
            throw null;
          }

            if (message == null) {
              Assertions.missingField(reader, "message");
              throw null;
            }

            // Reached only when both required fields were read.
            return new GetEstimateV2Query.OnFailure(code, message);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.OnFailure value) {
      writer.name("code");
      // Writes code without a null check, relying on the value already holding both required
      // fields.
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class Price implements Adapter<GetEstimateV2Query.Price> {

    public static final Price INSTANCE = new Price();

    /**
     * Same names and order as High, so the case numbers and constructor order match High exactly.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("formatted", "value", "raw", "unit");

    private Price() {
    }

    @Override
    public GetEstimateV2Query.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      String value = null;
      Double raw = null;
      String unit = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // No field is required; missing fields stay null.
          default: return new GetEstimateV2Query.Price(formatted, value, raw, unit);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.Price value) {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }
  }

  /**
   * @noinspection unchecked
   */
  public static final class PriceRange implements Adapter<GetEstimateV2Query.PriceRange> {

    public static final PriceRange INSTANCE = new PriceRange();

    /**
     * low and high are nested objects that may each be null; formatted is a nullable string.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("low", "high", "formatted");

    private PriceRange() {
    }

    @Override
    public GetEstimateV2Query.PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetEstimateV2Query.Low low = null;
      GetEstimateV2Query.High high = null;
      String formatted = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Reads low the same way OnEstimateV2 reads price: an explicit JSON null is skipped and
          // the bound is left null.
          case 0: {
            ObjectAdapter<GetEstimateV2Query.Low> lowAdapter = Adapters.obj(Low.INSTANCE, false);
            // a JSON null is skipped and read as a missing bound
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              low = null;
            } else {
              low = lowAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: {
            ObjectAdapter<GetEstimateV2Query.High> highAdapter = Adapters.obj(High.INSTANCE, false);
            // The JSON null check is repeated for high, so either bound can be null while the
            // other is present.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              high = null;
            } else {
              high = highAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // formatted is a plain nullable string, so no null check is needed before reading it.
          case 2: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Any combination of present and missing fields builds a PriceRange; for example a
          // response with only formatted gives low and high as null.
          default: return new GetEstimateV2Query.PriceRange(low, high, formatted);

        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateV2Query.PriceRange value) {
      // Each bound that is null is written as an explicit JSON null, so the output always holds
      // all three names.
      writer.name("low");
      ObjectAdapter<GetEstimateV2Query.Low> lowAdapter = Adapters.obj(Low.INSTANCE, false);
      GetEstimateV2Query.Low low = value.getLow();
      if (low == null) {
        writer.nullValue();
      } else {
        lowAdapter.toJson(writer, customScalarAdapters, low);
      }
      writer.name("high");
      ObjectAdapter<GetEstimateV2Query.High> highAdapter = Adapters.obj(High.INSTANCE, false);
      GetEstimateV2Query.High high = value.getHigh();
      if (high == null) {
        writer.nullValue();
      } else {
        highAdapter.toJson(writer, customScalarAdapters, high);
      }
      // Written last, matching its position in RESPONSE_NAMES.
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }
}
