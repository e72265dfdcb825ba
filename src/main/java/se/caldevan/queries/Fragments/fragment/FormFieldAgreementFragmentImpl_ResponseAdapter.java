/*
 * Converts between JSON and the FormFieldAgreementFragment model along with its nested Constraint,
 * DependsOn and ErrorMessage types. Each nested adapter is a stateless singleton. Its fromJson
 * loops on selectName against its own RESPONSE_NAMES list and stores each matched field in a
 * local. When selectName gives a result no case matches, it checks the required fields and builds
 * the object. The fragment adapter hands its nested objects to the sibling singletons and its
 * scope entries to FormScope_ResponseAdapter. Every toJson writes its names in the same order as
 * RESPONSE_NAMES.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Objects;

import se.caldevan.type.FormScope;
import se.caldevan.type.ValidationErrorCode;
import se.caldevan.type.adapter.FormScope_ResponseAdapter;
import se.caldevan.type.adapter.ValidationErrorCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class FormFieldAgreementFragmentImpl_ResponseAdapter {
  /**
   * Holds no state; the nested adapter classes are what callers actually use, each through its own
   * INSTANCE.
   */
  public static final FormFieldAgreementFragmentImpl_ResponseAdapter INSTANCE = new FormFieldAgreementFragmentImpl_ResponseAdapter();

  private FormFieldAgreementFragmentImpl_ResponseAdapter() {
  }

  public static final class FormFieldAgreementFragment implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment> {
    public static final FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment INSTANCE = new FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment();

    /**
     * A name's position in this list is the case label that handles it in fromJson, so "scope" at
     * index 10 is read by case 10; reordering or inserting names means renumbering the cases to
     * match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("behavior", "constraint", "dependsOn", "description", "disclaimer", "fieldType", "key", "label", "tooltip", "value", "scope", "errorMessages");

    private FormFieldAgreementFragment() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every local starts as null so the default branch can tell which required fields never
      // appeared; optional fields that are absent are simply passed on as null.
      String behavior = null;
      se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint constraint = null;
      List dependsOn = null;
      String description = null;
      String disclaimer = null;
      String fieldType = null;
      String key = null;
      String label = null;
      String tooltip = null;
      String value = null;
      List scope = null;
      List errorMessages = null;
      // The loop has no exit other than the return in the default branch or an exception thrown
      // while reading.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: {
            // The adapter is built fresh each time this field is seen. A JSON null is handled here
            // rather than by the adapter: skipValue consumes the null token so the reader moves on
            // to the next name.
            ObjectAdapter constraintAdapter = Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.Constraint.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              constraint = null;
            } else {
              constraint = (se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint) constraintAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 2: {
            // Elements of dependsOn go straight to the object adapter with no NullableAdapter
            // wrapper, unlike errorMessages below, so the list itself may be null but its entries
            // are not expected to be.
            ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.DependsOn.INSTANCE, false));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              dependsOn = null;
            } else {
              dependsOn = (List) dependsOnAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // fieldType is required: if nextString yields null, requireNonNull throws
          // NullPointerException at once instead of reaching the missing-field report in the
          // default branch.
          case 5: fieldType = Objects.requireNonNull(reader.nextString());
          break;
          case 6: key = Objects.requireNonNull(reader.nextString());
          break;
          case 7: label = Objects.requireNonNull(reader.nextString());
          break;
          case 8: tooltip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9: value = Objects.requireNonNull(reader.nextString());
          break;
          case 10: {
            // scope is read as a list of FormScope values decoded by FormScope_ResponseAdapter; a
            // null for the whole list is caught before the adapter is used.
            ListAdapter scopeAdapter = Adapters.list(FormScope_ResponseAdapter.INSTANCE);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              scope = null;
            } else {
              scope = (List) scopeAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 11: {
            // Each element is wrapped in NullableAdapter, so an entry such as [null, {...}] is
            // kept as a null item rather than failing.
            ListAdapter errorMessagesAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.ErrorMessage.INSTANCE, false)));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              errorMessages = null;
            } else {
              errorMessages = (List) errorMessagesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // The required strings are checked in the fixed order fieldType, key, label, value, and
          // only the first absent one is reported; if both key and value are missing, the error
          // names key.
          default:
            // missingField always throws
            if (fieldType == null) {
              Assertions.missingField(reader, "fieldType");
              // Never reached, since missingField throws; the statement lets the compiler treat
              // the branch as ending so the checked field counts as non-null afterwards.
              throw null;
            }
            if (key == null) {
              Assertions.missingField(reader, "key");
              throw null;
            }
            if (label == null) {
              Assertions.missingField(reader, "label");
              throw null;
            }
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            // The argument order must match the model constructor's parameter order, because most
            // of the arguments share the String type and a swap would still compile.
            return new se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment(behavior, constraint, dependsOn, description, disclaimer, fieldType, key, label, tooltip, value, scope, errorMessages);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The method writes only name/value pairs and never calls beginObject, so the writer must
     * already be inside an object. Every one of the twelve names is written, and an explicit JSON
     * null stands in for each absent optional value.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment value) {
      writer.name("behavior");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBehavior());
      writer.name("constraint");
      ObjectAdapter constraintAdapter = Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.Constraint.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint constraint = value.getConstraint();
      // The object adapter is non-nullable, so a null constraint is written as a JSON null here
      // instead of being passed to it.
      if (constraint == null) {
        writer.nullValue();
      } else {
        constraintAdapter.toJson(writer, customScalarAdapters, constraint);
      }
      writer.name("dependsOn");
      ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.DependsOn.INSTANCE, false));
      List<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.DependsOn> dependsOn = value.getDependsOn();
      if (dependsOn == null) {
        writer.nullValue();
      } else {
        dependsOnAdapter.toJson(writer, customScalarAdapters, dependsOn);
      }
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("disclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDisclaimer());
      writer.name("fieldType");
      // Required strings go through the non-nullable StringAdapter, while optional ones such as
      // behavior use NullableStringAdapter.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFieldType());
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("tooltip");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTooltip());
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("scope");
      ListAdapter scopeAdapter = Adapters.list(FormScope_ResponseAdapter.INSTANCE);
      List<FormScope> scope = value.getScope();
      if (scope == null) {
        writer.nullValue();
      } else {
        scopeAdapter.toJson(writer, customScalarAdapters, scope);
      }
      writer.name("errorMessages");
      ListAdapter errorMessagesAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(FormFieldAgreementFragmentImpl_ResponseAdapter.ErrorMessage.INSTANCE, false)));
      List<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.ErrorMessage> errorMessages = value.getErrorMessages();
      if (errorMessages == null) {
        writer.nullValue();
        // errorMessages is the last field, so this early return skips only the list write below.
        return;
      }
      errorMessagesAdapter.toJson(writer, customScalarAdapters, errorMessages);
    }
  }

  public static final class Constraint implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint> {
    public static final FormFieldAgreementFragmentImpl_ResponseAdapter.Constraint INSTANCE = new FormFieldAgreementFragmentImpl_ResponseAdapter.Constraint();

    /**
     * Index 0 is handled by case 0 and index 1 by case 1 in fromJson below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("required", "errorMessage");

    private Constraint() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // A boxed Boolean lets null mean "never read"; a primitive would default to false and hide a
      // missing field.
      Boolean required = null;
      String errorMessage = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // nextBoolean's result is boxed into required, so once the field has been read it is
          // never null.
          case 0: required = reader.nextBoolean();
          break;
          case 1: errorMessage = Objects.requireNonNull(reader.nextString());
          break;
          default:
            // missingField always throws
            if (required == null) {
              Assertions.missingField(reader, "required");
              throw null;
            }
            if (errorMessage == null) {
              Assertions.missingField(reader, "errorMessage");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint(required, errorMessage);
        }
      }
    }

    /**
     * Returns the same list instance that fromJson matches against, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.Constraint value) {
      writer.name("required");
      // Both fields are written with non-nullable adapters, mirroring the checks in fromJson that
      // reject a missing required or errorMessage.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRequired());
      writer.name("errorMessage");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getErrorMessage());
    }
  }

  public static final class ErrorMessage implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.ErrorMessage> {
    public static final FormFieldAgreementFragmentImpl_ResponseAdapter.ErrorMessage INSTANCE = new FormFieldAgreementFragmentImpl_ResponseAdapter.ErrorMessage();

    /**
     * Positions match the case labels in fromJson: "code" is 0 and "message" is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("code", "message");

    private ErrorMessage() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.ErrorMessage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      ValidationErrorCode code = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The enum decoding is delegated to ValidationErrorCode_ResponseAdapter; if that adapter
          // returns null, the default branch reports code as missing.
          case 0: code = ValidationErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
          case 1: message = Objects.requireNonNull(reader.nextString());
          break;
          default:
            // missingField always throws
            if (code == null) {
              Assertions.missingField(reader, "code");
              throw null;
            }
            if (message == null) {
              Assertions.missingField(reader, "message");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.ErrorMessage(code, message);
        }
      }
    }

    /**
     * Returns the same list instance that fromJson matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.ErrorMessage value) {
      writer.name("code");
      // The enum is written back through the same adapter that decoded it, so what it writes
      // follows that adapter's own mapping.
      ValidationErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  public static final class DependsOn implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.DependsOn> {
    public static final FormFieldAgreementFragmentImpl_ResponseAdapter.DependsOn INSTANCE = new FormFieldAgreementFragmentImpl_ResponseAdapter.DependsOn();

    /**
     * Index 0 is key and index 1 is the string array value, matching the cases below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "value");

    private DependsOn() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.DependsOn fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      // The strings are read inline instead of through a list adapter, so value stays null only
      // when the "value" name never appears; an empty array yields an empty list and passes the
      // check below.
      List<String> value = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Objects.requireNonNull(reader.nextString());
          break;
          // beginList opens the array, and the endArray calls below are paired with it on both the
          // normal path and the error path.
          case 1: value = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              // Only ApolloGraphQLException is caught below; a NullPointerException from
              // requireNonNull here escapes with the reader still inside the array.
              String item = Objects.requireNonNull(reader.nextString());
              value.add(item);
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // drain the rest of the array before rethrowing
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            // By the time the exception is rethrown, the reader sits just past the array, as it
            // would after a normal read.
            throw e;
          }
          break;
          default:
            // missingField always throws
            if (key == null) {
              Assertions.missingField(reader, "key");
              throw null;
            }
            // A present but empty array passes this check; only a missing "value" name is
            // reported.
            if (value == null) {
              Assertions.missingField(reader, "value");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.DependsOn(key, value);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment.DependsOn value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");
      // The raw Iterable is cast item by item to String, and the array is written directly with
      // beginArray and endArray; an empty list produces [].
      Iterable values = value.getValue();
      writer.beginArray();
      for (Object item : values) {
        // Each item goes through the non-nullable StringAdapter, matching fromJson, which rejects
        // null entries with requireNonNull.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, (String) item);
      }
      writer.endArray();
    }
  }
}
