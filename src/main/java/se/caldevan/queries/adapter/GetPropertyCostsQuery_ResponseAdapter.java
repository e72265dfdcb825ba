/*
 * Converts the JSON response of the property costs query to and from the GetPropertyCostsQuery
 * model classes, using one stateless singleton adapter per level of the object tree. Data reads
 * the single propertyCosts field and hands it to PropertyCosts. PropertyCosts reads __typename
 * first, then rewinds the reader so that OnPropertyCosts and OnFailure can each read the same
 * object again when the typename satisfies their type condition. OnPropertyCosts passes nine
 * nested objects to the value/raw adapters at the bottom of the file. Each fromJson matches names
 * with reader.selectName against a RESPONSE_NAMES list whose positions are its switch cases, and
 * each toJson writes names in that list's order.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.GetPropertyCostsQuery;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtils;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;
import unnamed.ObjectType;
import unnamed.BooleanExpressions;

/**
 * Namespace for the nested adapters; it has no behaviour of its own, and its private constructor
 * leaves INSTANCE as the only instance.
 */
public final class GetPropertyCostsQuery_ResponseAdapter {
  public static final GetPropertyCostsQuery_ResponseAdapter INSTANCE = new GetPropertyCostsQuery_ResponseAdapter();

  private GetPropertyCostsQuery_ResponseAdapter() {
  }

  /**
   * Adapter for the top-level data object, whose only field is propertyCosts.
   */
  public static final class Data implements Adapter<GetPropertyCostsQuery.Data> {
    /**
     * The adapter keeps no per-call state, so this one shared instance serves every call.
     */
    public static final Data INSTANCE = new Data();

    /**
     * Position 0 holds propertyCosts, which is exactly what the == 0 test in fromJson checks for.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("propertyCosts");

    private Data() {
    }

    @Override
    public GetPropertyCostsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null unless the propertyCosts name is seen, and the check after the loop relies on
      // that.
      GetPropertyCostsQuery.PropertyCosts propertyCosts = null;
      // selectName gives 0 while the next name is propertyCosts, and any other result ends the
      // loop. If the name appears twice, the later object replaces the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The nested object is parsed by PropertyCosts through the wrapper from Adapters.obj. The
        // same wrapper, with the same true flag, is used in toJson, so reading and writing go
        // through matching paths.
        propertyCosts = (GetPropertyCostsQuery.PropertyCosts) Adapters.obj(PropertyCosts.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // A response without propertyCosts cannot build Data, so it is reported as a missing field.
      if (propertyCosts == null) {
        Assertions.missingField(reader, "propertyCosts");
        // Ends the branch for the compiler. If missingField returns normally, throwing null raises
        // a NullPointerException, so the constructor is never reached with a null field.
        throw null;
      }
      return new GetPropertyCostsQuery.Data(propertyCosts);
    }

    /**
     * Returns the list that fromJson matches against. Its order decides which index selectName
     * returns for each name.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.Data value) {
      // Writes the field under the same name that fromJson looks for, so output written here can
      // be read back by fromJson.
      writer.name("propertyCosts");
      Adapters.obj(PropertyCosts.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPropertyCosts());
    }
  }

  /**
   * Adapter for the polymorphic propertyCosts object. It records __typename, then fills whichever
   * fragment models the typename satisfies.
   */
  public static final class PropertyCosts implements Adapter<GetPropertyCostsQuery.PropertyCosts> {
    public static final PropertyCosts INSTANCE = new PropertyCosts();

    /**
     * Only __typename is matched directly here; fragment fields are read later by the fragment
     * adapters after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

    private PropertyCosts() {
    }

    @Override
    public GetPropertyCostsQuery.PropertyCosts fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Declared before the typename loop and left null unless the Failure condition matches.
      GetPropertyCostsQuery.OnFailure onFailure = null;
      String __typename = null;

      // selectName returns 0 while the next name is __typename, and the first other result ends
      // the loop with the reader still inside the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString();
      }

      // Both sets come from customScalarAdapters and are read once, so both condition checks below
      // get the same sets along with the typename.
      Set<ObjectType> __variables = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> __typenames = customScalarAdapters.falseVariables;
      // Without a typename no fragment condition can be evaluated, so that case falls through to
      // Errors.fail.
      if (__typename != null) {
        // Assigned on both branches below, so it needs no initial value.
        GetPropertyCostsQuery.OnPropertyCosts onPropertyCosts;
        // each matching fragment re-reads the same object from the start
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PropertyCosts"), __typenames, __typename, __variables)) {
          // Without this, OnPropertyCosts would start wherever the __typename loop stopped and
          // could miss fields that came before that point.
          reader.rewind();
          onPropertyCosts = OnPropertyCosts.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          onPropertyCosts = null;
        }
        // This check is independent of the first, so neither, one or both fragments can be filled.
        // For example, a typename that satisfies only the Failure condition leaves onPropertyCosts
        // null and sets onFailure.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), __typenames, __typename, __variables)) {
          // A second rewind is needed because OnPropertyCosts may already have moved the reader on
          // through the object.
          reader.rewind();
          onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // The typename is stored next to the fragments so that toJson can write it back.
        return new GetPropertyCostsQuery.PropertyCosts(
          __typename,
          onPropertyCosts,
          onFailure
        );
      }
      // Reached only when no __typename was read. The return null runs only if Errors.fail returns
      // instead of throwing.
      Errors.fail("__typename was not found");
      return null;
    }

    /**
     * Same list that fromJson matches against; it holds the single name whose index is 0.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.PropertyCosts value) {
      // The typename goes first. The fields of each non-null fragment follow in the same object,
      // which mirrors fromJson reading every fragment from one object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // A fragment that fromJson left null writes nothing, so none of its keys appear in the
      // output.
      if (value.getOnPropertyCosts() != null) {
          OnPropertyCosts.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPropertyCosts());
      }
      // Checked separately from onPropertyCosts, so when both fragments are set, the failure
      // fields follow the cost fields in the same object.
      if (value.getOnFailure() != null) {
          OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  /**
   * Adapter for the Failure fragment. message, failed and code are all required.
   */
  public static final class OnFailure implements Adapter<GetPropertyCostsQuery.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    /**
     * Positions 0, 1 and 2 are the switch cases in fromJson. Reordering this list without changing
     * the cases would put values into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"message", "failed", "code"});

    private OnFailure() {
    }

    @Override
    public GetPropertyCostsQuery.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String message = null;
      Boolean failed = null;
      FailureCode code = null;
      // Loops until selectName returns something outside 0 to 2, then validates and returns. Names
      // can come in any order, and a repeated name keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: message = reader.nextString(); break;
          case 1: failed = reader.nextBoolean(); break;
          // The code enum is read through its own adapter, not as a plain string.
          case 2: code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          default:
            // Checks run in list order, so when both message and code are absent, the error names
            // message.
            if (message == null) {
              Assertions.missingField(reader, "message");
              throw null;
            }
            if (failed == null) {
              Assertions.missingField(reader, "failed");
              throw null;
            }
            if (code == null) {
              Assertions.missingField(reader, "code");
              throw null;
            }
            return new GetPropertyCostsQuery.OnFailure(
              message,
              failed,
              code
            );
        }
      }
    }

    /**
     * The index order of this list is what the three switch cases in fromJson depend on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.OnFailure value) {
      // Writes the three fields in list order. fromJson rejects a null for any of them, so a value
      // it produced has all three set.
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("failed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      writer.name("code");
      // The enum is written through the same adapter that fromJson reads it with, so the code
      // round-trips.
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
    }
  }

  /**
   * Adapter for the PropertyCosts fragment: one double and nine nested value/raw objects. Two of
   * those objects, mortgageDeedCost and transactionCost, may be null.
   */
  public static final class OnPropertyCosts implements Adapter<GetPropertyCostsQuery.OnPropertyCosts> {
    public static final OnPropertyCosts INSTANCE = new OnPropertyCosts();

    /**
     * Index i in this list is case i in fromJson. For example, transactionCost is at position 8,
     * so that name lands in case 8.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"amortizationPercentage", "monthlyAmortization", "monthlyGrossCost", "monthlyGrossInterestCost", "monthlyNetCost", "monthlyNetInterestCost", "monthlyOperatingCost", "mortgageDeedCost", "transactionCost", "priceDiffedInterestRate"});

    private OnPropertyCosts() {
    }

    @Override
    public GetPropertyCostsQuery.OnPropertyCosts fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every field starts null so the default branch can tell which required names never
      // appeared.
      Double amortizationPercentage = null;
      GetPropertyCostsQuery.MonthlyAmortization monthlyAmortization = null;
      GetPropertyCostsQuery.MonthlyGrossCost monthlyGrossCost = null;
      GetPropertyCostsQuery.MonthlyGrossInterestCost monthlyGrossInterestCost = null;
      GetPropertyCostsQuery.MonthlyNetCost monthlyNetCost = null;
      GetPropertyCostsQuery.MonthlyNetInterestCost monthlyNetInterestCost = null;
      GetPropertyCostsQuery.MonthlyOperatingCost monthlyOperatingCost = null;
      GetPropertyCostsQuery.MortgageDeedCost mortgageDeedCost = null;
      GetPropertyCostsQuery.TransactionCost transactionCost = null;
      GetPropertyCostsQuery.PriceDiffedInterestRate priceDiffedInterestRate = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // amortizationPercentage is the only field read directly as a double; all the others are
          // nested objects.
          case 0: amortizationPercentage = reader.nextDouble(); break;
          // Non-nullable nested objects are parsed with no null test, and the missing-field checks
          // below reject a response where one of them never appears.
          case 1: monthlyAmortization = (GetPropertyCostsQuery.MonthlyAmortization) Adapters.obj(MonthlyAmortization.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 2: monthlyGrossCost = (GetPropertyCostsQuery.MonthlyGrossCost) Adapters.obj(MonthlyGrossCost.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 3: monthlyGrossInterestCost = (GetPropertyCostsQuery.MonthlyGrossInterestCost) Adapters.obj(MonthlyGrossInterestCost.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 4: monthlyNetCost = (GetPropertyCostsQuery.MonthlyNetCost) Adapters.obj(MonthlyNetCost.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 5: monthlyNetInterestCost = (GetPropertyCostsQuery.MonthlyNetInterestCost) Adapters.obj(MonthlyNetInterestCost.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 6: monthlyOperatingCost = (GetPropertyCostsQuery.MonthlyOperatingCost) Adapters.obj(MonthlyOperatingCost.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          // mortgageDeedCost may be a JSON null. peek looks at the next token without consuming
          // it, and skipValue consumes the null so the next selectName starts at the following
          // name.
          case 7: {
            ObjectAdapter mortgageDeedCostAdapter = Adapters.obj(MortgageDeedCost.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              mortgageDeedCost = null;
            } else {
              mortgageDeedCost = (GetPropertyCostsQuery.MortgageDeedCost) mortgageDeedCostAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Same null handling as mortgageDeedCost, and transactionCost is also left out of the
          // required checks below.
          case 8: {
            ObjectAdapter transactionCostAdapter = Adapters.obj(TransactionCost.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              transactionCost = null;
            } else {
              transactionCost = (GetPropertyCostsQuery.TransactionCost) transactionCostAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // priceDiffedInterestRate is itself required, even though its inner value and raw may be
          // null.
          case 9: priceDiffedInterestRate = (GetPropertyCostsQuery.PriceDiffedInterestRate) Adapters.obj(PriceDiffedInterestRate.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          // Reached once selectName reports no further matching name. Only here is the object
          // checked for completeness and built.
          default:
            // Checks follow list order but skip mortgageDeedCost and transactionCost. So when both
            // are absent, monthlyNetCost is reported before priceDiffedInterestRate.
            if (amortizationPercentage == null) {
              Assertions.missingField(reader, "amortizationPercentage");
              throw null;
            }
            if (monthlyAmortization == null) {
              Assertions.missingField(reader, "monthlyAmortization");
              throw null;
            }
            if (monthlyGrossCost == null) {
              Assertions.missingField(reader, "monthlyGrossCost");
              throw null;
            }
            if (monthlyGrossInterestCost == null) {
              Assertions.missingField(reader, "monthlyGrossInterestCost");
              throw null;
            }
            if (monthlyNetCost == null) {
              Assertions.missingField(reader, "monthlyNetCost");
              throw null;
            }
            if (monthlyNetInterestCost == null) {
              Assertions.missingField(reader, "monthlyNetInterestCost");
              throw null;
            }
            if (monthlyOperatingCost == null) {
              Assertions.missingField(reader, "monthlyOperatingCost");
              throw null;
            }
            if (priceDiffedInterestRate == null) {
              Assertions.missingField(reader, "priceDiffedInterestRate");
              throw null;
            }
            return new GetPropertyCostsQuery.OnPropertyCosts(
              amortizationPercentage,
              monthlyAmortization,
              monthlyGrossCost,
              monthlyGrossInterestCost,
              monthlyNetCost,
              monthlyNetInterestCost,
              monthlyOperatingCost,
              mortgageDeedCost,
              transactionCost,
              priceDiffedInterestRate
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.OnPropertyCosts value) {
      // Every field is written in list order. The two nullable ones are written as explicit JSON
      // null rather than left out.
      writer.name("amortizationPercentage");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getAmortizationPercentage());
      writer.name("monthlyAmortization");
      Adapters.obj(MonthlyAmortization.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyAmortization());
      writer.name("monthlyGrossCost");
      Adapters.obj(MonthlyGrossCost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyGrossCost());
      writer.name("monthlyGrossInterestCost");
      Adapters.obj(MonthlyGrossInterestCost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyGrossInterestCost());
      writer.name("monthlyNetCost");
      Adapters.obj(MonthlyNetCost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyNetCost());
      writer.name("monthlyNetInterestCost");
      Adapters.obj(MonthlyNetInterestCost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyNetInterestCost());
      writer.name("monthlyOperatingCost");
      Adapters.obj(MonthlyOperatingCost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonthlyOperatingCost());
      writer.name("mortgageDeedCost");
      // The wrapped adapter is called only for a present value. A null value becomes
      // writer.nullValue(), which fromJson reads back through its peek and skipValue path.
      ObjectAdapter mortgageDeedCostAdapter = Adapters.obj(MortgageDeedCost.INSTANCE, false);
      GetPropertyCostsQuery.MortgageDeedCost mortgageDeedCost = value.getMortgageDeedCost();
      if (mortgageDeedCost == null) {
        writer.nullValue();
      } else {
        mortgageDeedCostAdapter.toJson(writer, customScalarAdapters, mortgageDeedCost);
      }
      writer.name("transactionCost");
      // Same null pattern as mortgageDeedCost, so a null transactionCost is written as JSON null.
      ObjectAdapter transactionCostAdapter = Adapters.obj(TransactionCost.INSTANCE, false);
      GetPropertyCostsQuery.TransactionCost transactionCost = value.getTransactionCost();
      if (transactionCost == null) {
        writer.nullValue();
      } else {
        transactionCostAdapter.toJson(writer, customScalarAdapters, transactionCost);
      }
      writer.name("priceDiffedInterestRate");
      // No null test here, in line with fromJson, which treats this field as required.
      Adapters.obj(PriceDiffedInterestRate.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPriceDiffedInterestRate());
    }
  }

  /**
   * Adapter for one value/raw pair. The seven classes after it, up to TransactionCost, use the
   * same code for their own model types.
   */
  public static final class MonthlyAmortization implements Adapter<GetPropertyCostsQuery.MonthlyAmortization> {
    public static final MonthlyAmortization INSTANCE = new MonthlyAmortization();

    /**
     * value is at index 0 and raw at index 1, matching cases 0 and 1 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyAmortization() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyAmortization fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      // Example: for an object with raw 12.5 followed by value "x", selectName first gives 1 and
      // sets raw, then 0 and sets value. The next, non-matching result leads to the checks and the
      // return.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Both fields are required, and value is checked first, so when both are missing the
            // error names value.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyAmortization(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyAmortization value) {
      // Writes the pair in the value-then-raw order that RESPONSE_NAMES lists.
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Same value/raw adapter as MonthlyAmortization, used for the monthlyGrossCost field of
   * OnPropertyCosts.
   */
  public static final class MonthlyGrossCost implements Adapter<GetPropertyCostsQuery.MonthlyGrossCost> {
    public static final MonthlyGrossCost INSTANCE = new MonthlyGrossCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyGrossCost() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyGrossCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Required-field checks as in MonthlyAmortization: value is reported before raw.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyGrossCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyGrossCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Same value/raw adapter as MonthlyAmortization, used for the monthlyGrossInterestCost field.
   */
  public static final class MonthlyGrossInterestCost implements Adapter<GetPropertyCostsQuery.MonthlyGrossInterestCost> {
    public static final MonthlyGrossInterestCost INSTANCE = new MonthlyGrossInterestCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyGrossInterestCost() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyGrossInterestCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // An object missing either name is rejected, with value checked first.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyGrossInterestCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyGrossInterestCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Same value/raw adapter as MonthlyAmortization, used for the monthlyNetCost field.
   */
  public static final class MonthlyNetCost implements Adapter<GetPropertyCostsQuery.MonthlyNetCost> {
    public static final MonthlyNetCost INSTANCE = new MonthlyNetCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyNetCost() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyNetCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Both fields must have been seen before the object can be built.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyNetCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyNetCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Same value/raw adapter as MonthlyAmortization, used for the monthlyNetInterestCost field.
   */
  public static final class MonthlyNetInterestCost implements Adapter<GetPropertyCostsQuery.MonthlyNetInterestCost> {
    public static final MonthlyNetInterestCost INSTANCE = new MonthlyNetInterestCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyNetInterestCost() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyNetInterestCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // value is checked before raw, so that order decides which missing name is reported.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyNetInterestCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyNetInterestCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Same value/raw adapter as MonthlyAmortization, used for the monthlyOperatingCost field.
   */
  public static final class MonthlyOperatingCost implements Adapter<GetPropertyCostsQuery.MonthlyOperatingCost> {
    public static final MonthlyOperatingCost INSTANCE = new MonthlyOperatingCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MonthlyOperatingCost() {
    }

    @Override
    public GetPropertyCostsQuery.MonthlyOperatingCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Both fields are required; a missing one is reported through Assertions.missingField.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MonthlyOperatingCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MonthlyOperatingCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Parses only present objects. OnPropertyCosts deals with a JSON null for this field before it
   * calls this adapter.
   */
  public static final class MortgageDeedCost implements Adapter<GetPropertyCostsQuery.MortgageDeedCost> {
    public static final MortgageDeedCost INSTANCE = new MortgageDeedCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private MortgageDeedCost() {
    }

    @Override
    public GetPropertyCostsQuery.MortgageDeedCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Inside a present object, both value and raw are still required.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.MortgageDeedCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Called by OnPropertyCosts only when mortgageDeedCost is non-null, since the null case is
     * written there.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.MortgageDeedCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Parses only present objects. OnPropertyCosts deals with a JSON null for transactionCost before
   * it calls this adapter.
   */
  public static final class TransactionCost implements Adapter<GetPropertyCostsQuery.TransactionCost> {
    public static final TransactionCost INSTANCE = new TransactionCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private TransactionCost() {
    }

    @Override
    public GetPropertyCostsQuery.TransactionCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = reader.nextString(); break;
          case 1: raw = reader.nextDouble(); break;
          default:
            // Inside a present object, both value and raw are still required.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            if (raw == null) {
              Assertions.missingField(reader, "raw");
              throw null;
            }
            return new GetPropertyCostsQuery.TransactionCost(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Called by OnPropertyCosts only when transactionCost is non-null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.TransactionCost value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  /**
   * Unlike the other value/raw adapters, both fields here are nullable and neither is required.
   */
  public static final class PriceDiffedInterestRate implements Adapter<GetPropertyCostsQuery.PriceDiffedInterestRate> {
    public static final PriceDiffedInterestRate INSTANCE = new PriceDiffedInterestRate();

    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"value", "raw"});

    private PriceDiffedInterestRate() {
    }

    @Override
    public GetPropertyCostsQuery.PriceDiffedInterestRate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      Double raw = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapters accept an explicit JSON null and store it as a null field.
          case 0: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // No missing-field checks: an object with neither name still builds, with both fields
          // null.
          default:
            return new GetPropertyCostsQuery.PriceDiffedInterestRate(
              value,
              raw
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPropertyCostsQuery.PriceDiffedInterestRate value) {
      writer.name("value");
      // Nulls are written through the nullable adapters, so a null read in fromJson is written
      // back as JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("raw");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }
}
