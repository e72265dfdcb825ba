/*
 * Converts a sale-calculator-parameters query response between JSON and its data objects, with one
 * nested adapter per level: Data holds user, User holds id and settings, Settings holds a list of
 * SaleCalculatorParameter, and each parameter holds residenceId and a Result of raw and value.
 * Each fromJson loops while selectName returns an index into its RESPONSE_NAMES, reads the
 * matching field, leaves the loop on any other result and then builds the object. Each toJson
 * writes the same fields in a fixed order. Nested objects that may be null are read by peeking for
 * a NULL token and skipping it. Each adapter is a stateless singleton reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.GetSaleCalculatorParametersQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetSaleCalculatorParametersQuery_ResponseAdapter {
  public static final GetSaleCalculatorParametersQuery_ResponseAdapter INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter();

  public static final int $stable = 0;

  private GetSaleCalculatorParametersQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetSaleCalculatorParametersQuery.Data> {
    public static final GetSaleCalculatorParametersQuery_ResponseAdapter.Data INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter.Data();

    /**
     * selectName returns an index into this list; fromJson reads user on 0 and stops on any other
     * result.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSaleCalculatorParametersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null if the user field is absent or is JSON null, and is then passed to Data as
      // null.
      GetSaleCalculatorParametersQuery.User user = null;
      // Because this is a loop, a repeated user key is read again and the last value replaces the
      // earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        ObjectAdapter userAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.User.INSTANCE, false);
        Object parsed;
        // Peeking first keeps the object adapter from being given a null token, and skipValue
        // moves the reader past that null.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          parsed = null;
        } else {
          parsed = userAdapter.fromJson(reader, customScalarAdapters);
        }
        user = (GetSaleCalculatorParametersQuery.User) parsed;
      }
      return new GetSaleCalculatorParametersQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSaleCalculatorParametersQuery.Data value) {
      // The name is written before the null check, so a null user is still written as "user": null
      // and the key is kept.
      writer.name("user");
      ObjectAdapter userAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.User.INSTANCE, false);
      GetSaleCalculatorParametersQuery.User user = value.getUser();
      if (user == null) {
        writer.nullValue();
        return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
    }
  }

  public static final class Result implements Adapter<GetSaleCalculatorParametersQuery.Result> {
    public static final GetSaleCalculatorParametersQuery_ResponseAdapter.Result INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter.Result();

    /**
     * Index 0 selects raw and index 1 selects value in fromJson, so reordering this list would
     * swap which adapter reads which field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"raw", "value"});

    public static final int $stable = 8;

    private Result() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSaleCalculatorParametersQuery.Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Double raw = null;
      String value = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
          if (index == 0) {
            // raw is read with DoubleAdapter and value with NullableStringAdapter; continue goes
            // straight back to selectName for the next name.
            raw = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          // Any index other than 0 or 1 ends the loop, and the object is built from whatever was
          // read.
          if (index != 1) break;
          value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      // There is no missing-field check here, so {"raw": 2.5} alone yields Result(2.5, null).
      return new GetSaleCalculatorParametersQuery.Result(raw, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSaleCalculatorParametersQuery.Result value) {
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
  }

  public static final class SaleCalculatorParameter implements Adapter<GetSaleCalculatorParametersQuery.SaleCalculatorParameter> {
    public static final GetSaleCalculatorParametersQuery_ResponseAdapter.SaleCalculatorParameter INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter.SaleCalculatorParameter();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"residenceId", "result"});

    public static final int $stable = 8;

    private SaleCalculatorParameter() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSaleCalculatorParametersQuery.SaleCalculatorParameter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Both start as null, so after the loop an absent field can be told apart from one that was
      // read.
      String residenceId = null;
      GetSaleCalculatorParametersQuery.Result result = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          residenceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          if (index != 1) break;
          // A JSON null result is skipped and stored as null; only residenceId is checked after
          // the loop.
          ObjectAdapter resultAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.Result.INSTANCE, false);
          Object parsed;
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
          } else {
            parsed = resultAdapter.fromJson(reader, customScalarAdapters);
          }
          result = (GetSaleCalculatorParametersQuery.Result) parsed;
        }
      }

        // When residenceId never appeared, missingField reports it by name and the constructor
        // below is not reached.
        if (residenceId == null) {
            JsonUtils.missingField(reader, "residenceId");
            throw null;
        }

        return new GetSaleCalculatorParametersQuery.SaleCalculatorParameter(residenceId, result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSaleCalculatorParametersQuery.SaleCalculatorParameter value) {
      writer.name("residenceId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
      writer.name("result");
      ObjectAdapter resultAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.Result.INSTANCE, false);
      GetSaleCalculatorParametersQuery.Result result = value.getResult();
      if (result == null) {
        writer.nullValue();
        return;
      }
      resultAdapter.toJson(writer, customScalarAdapters, result);
    }
  }

  public static final class Settings implements Adapter<GetSaleCalculatorParametersQuery.Settings> {
    public static final GetSaleCalculatorParametersQuery_ResponseAdapter.Settings INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter.Settings();

    /**
     * The only field; fromJson reads the parameter list on index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("saleCalculatorParameters");

    public static final int $stable = 8;

    private Settings() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSaleCalculatorParametersQuery.Settings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Null until the array is read, so the check after the loop can tell an absent field from an
      // empty array.
      ArrayList saleCalculatorParameters = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        ObjectAdapter parameterAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.SaleCalculatorParameter.INSTANCE, false);
        // beginList is paired with the endArray calls below; a repeated key starts a fresh list
        // that replaces the earlier one.
        saleCalculatorParameters = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            Object parameter;
            // Null elements are kept as null entries, so [obj, null, obj] yields a list of three
            // items with null in the middle, keeping the array's length and order.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parameter = null;
            } else {
              parameter = parameterAdapter.fromJson(reader, customScalarAdapters);
            }
            saleCalculatorParameters.add(parameter);
          }
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // Consume the rest of the array so the reader stays consistent before rethrowing
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }
        // An absent field is an error, but an empty array gives an empty list and passes this
        // check.
        if (saleCalculatorParameters == null) {
            JsonUtils.missingField(reader, "saleCalculatorParameters");
            throw null;
        }
        return new GetSaleCalculatorParametersQuery.Settings(saleCalculatorParameters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSaleCalculatorParametersQuery.Settings value) {
      writer.name("saleCalculatorParameters");
      ObjectAdapter parameterAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.SaleCalculatorParameter.INSTANCE, false);
      // NullableAdapter writes null entries as JSON null, which matches the nulls fromJson keeps
      // in the list.
      NullableAdapter nullableParameterAdapter = new NullableAdapter<>(parameterAdapter);
      Iterable saleCalculatorParameters = value.getSaleCalculatorParameters();
      writer.beginArray();
      // The list is iterated directly, so it must not be null; an empty list is written as [].
      for (Object parameter : saleCalculatorParameters) {
        nullableParameterAdapter.toJson(writer, customScalarAdapters, parameter);
      }
      writer.endArray();
    }
  }

  public static final class User implements Adapter<GetSaleCalculatorParametersQuery.User> {
    public static final GetSaleCalculatorParametersQuery_ResponseAdapter.User INSTANCE = new GetSaleCalculatorParametersQuery_ResponseAdapter.User();

    /**
     * id is index 0 and settings is index 1 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"id", "settings"});

    public static final int $stable = 8;

    private User() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetSaleCalculatorParametersQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      GetSaleCalculatorParametersQuery.Settings settings = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
          if (index == 0) {
            // id is read with NullableStringAdapter and has no missing-field check, so an absent
            // id and a JSON null id both give null.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          if (index != 1) break;
          ObjectAdapter settingsAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.Settings.INSTANCE, false);
          Object parsed;
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
          } else {
            parsed = settingsAdapter.fromJson(reader, customScalarAdapters);
          }
          // settings is null both when the field is absent and when it is JSON null; the two cases
          // end up the same.
          settings = (GetSaleCalculatorParametersQuery.Settings) parsed;
      }
      return new GetSaleCalculatorParametersQuery.User(id, settings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSaleCalculatorParametersQuery.User value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("settings");
      ObjectAdapter settingsAdapter = Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.Settings.INSTANCE, false);
      GetSaleCalculatorParametersQuery.Settings settings = value.getSettings();
      // A null settings is written as "settings": null, which fromJson reads back as null.
      if (settings == null) {
        writer.nullValue();
        return;
      }
      settingsAdapter.toJson(writer, customScalarAdapters, settings);
    }
  }
}
