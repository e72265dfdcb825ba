/*
 * Converts JSON responses to and from the textarea form-field fragment model and its nested
 * Constraint and DependsOn types, using one stateless singleton adapter per type. Each fromJson
 * reads keys through selectName against a fixed name list and fills local variables by the
 * returned index. It builds the model when selectName gives an index with no case, and stops with
 * missingField first if a required field never appeared. The outer adapter hands the dependsOn
 * list and the constraint object to the nested adapters. Each toJson writes field names and values
 * in name-list order without opening or closing an object, so the caller must wrap the output in
 * one.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.ObjectAdapter;

public final class FormFieldTextareaFragmentImpl_ResponseAdapter {
  private FormFieldTextareaFragmentImpl_ResponseAdapter() {
  }

  public static final int $stable = 0;

  public static final FormFieldTextareaFragmentImpl_ResponseAdapter INSTANCE = new FormFieldTextareaFragmentImpl_ResponseAdapter();

  public static final class Constraint implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint> {
    /**
     * Order matters: the switch cases in fromJson map indexes 0 to 3 to these names in this order,
     * so reordering the list without the cases would store values in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES;

    public static final FormFieldTextareaFragmentImpl_ResponseAdapter.Constraint INSTANCE = new FormFieldTextareaFragmentImpl_ResponseAdapter.Constraint();

    public static final int $stable;

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Locals start as null so the default branch can tell a field that never appeared from one
      // that was read; a key repeated in the JSON overwrites the earlier value.
      String errorMessage = null;
      Integer maxLength = null;
      Integer minLength = null;
      Boolean required = null;
      while(true) {
        // Each pass handles one key. Any index other than 0 to 3 falls to the default branch,
        // which always leaves the loop by returning or throwing.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            errorMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // maxLength and minLength use the nullable adapter and are not checked in the default
            // branch, so an absent key or a JSON null leaves them null in the model.
            maxLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            minLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // errorMessage and required are mandatory, and the throw after missingField keeps
            // control from reaching the constructor even if missingField returns. For example,
            // {"maxLength":5} stops at the errorMessage check, and required is never tested.
            if(errorMessage == null) {
              JsonUtils.missingField(reader, "errorMessage");
              throw new KotlinNothingValueException();
            }

            if(required == null) {
              JsonUtils.missingField(reader, "required");
              throw new KotlinNothingValueException();
            }

            return new se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint(
                errorMessage,
                maxLength,
                minLength,
                required);
          }
        }
      }
    }

    /**
     * Returns the shared static list itself, the same instance fromJson matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint value) {
      // errorMessage and required are written with the non-null adapters, matching fromJson's rule
      // that both must be present.
      writer.name("errorMessage");

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getErrorMessage());
      writer.name("maxLength");

      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMaxLength());
      writer.name("minLength");

      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMinLength());
      writer.name("required");

      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRequired());
    }

    /**
     * Private, so INSTANCE is the only Constraint adapter.
     */
    private Constraint() {
    }

    static {
      $stable = 8;
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("errorMessage", "maxLength", "minLength", "required");
    }
  }

  public static final class DependsOn implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn> {
    private static final List<String> RESPONSE_NAMES;

    public static final FormFieldTextareaFragmentImpl_ResponseAdapter.DependsOn INSTANCE = new FormFieldTextareaFragmentImpl_ResponseAdapter.DependsOn();

    public static final int $stable;

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      // Declared as ArrayList because items are appended to it in place while the array is read.
      ArrayList<String> value = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // beginList supplies the list that the loop fills. endArray must run after the last
            // item so that the next selectName call reads the following key and not the array's
            // close.
            value = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                value.add(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Nothing read before the failure is returned, because the method exits here with
              // the original exception.
              throw e;
            }
            break;
          }
          default: {
            if(key == null) {
              JsonUtils.missingField(reader, "key");
              throw new KotlinNothingValueException();
            }

            // An empty JSON array passes this check, because value is then a non-null empty list;
            // only an absent key fails.
            if(value == null) {
              JsonUtils.missingField(reader, "value");
              throw new KotlinNothingValueException();
            }

            return new se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn(
                key,
                value);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn value) {
      writer.name("key");

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");

      // getValue() is iterated directly, so it is expected to be non-null, as fromJson ensures. An
      // empty list is written as [].
      writer.beginArray();
      for (String item : value.getValue()) {
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }

    /**
     * Private, so INSTANCE is the only DependsOn adapter.
     */
    private DependsOn() {
    }

    static {
      $stable = 8;
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "value");
    }
  }

  public static final class FormFieldTextareaFragment implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment> {
    private static final List<String> RESPONSE_NAMES;

    public static final FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment INSTANCE = new FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment();

    public static final int $stable;

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      String description = null;
      // dependsOn and constraint are optional and are not checked in the default branch.
      List<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn> dependsOn = null;
      se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint constraint = null;
      String fieldType = null;
      String tooltip = null;
      String placeholder = null;
      String behavior = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            // Each element of the list is parsed by DependsOn.INSTANCE; the list adapter is built
            // anew every time this key is met.
            ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(DependsOn.INSTANCE, false));
            // Nullable list: an explicit JSON null is skipped and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              dependsOn = null;
            } else {
              // The cast is unchecked because ListAdapter is used as a raw type.
              dependsOn = (List<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn>) dependsOnAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 4: {
            ObjectAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
            // Same null handling as dependsOn: skipValue moves the reader past a JSON null, and
            // constraint stays null instead of the null being handed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              constraint = null;
            } else {
              constraint = (se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint) constraintAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 5: {
            fieldType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            tooltip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            placeholder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Only key, label and fieldType are required. A response holding just key and label
            // fails at the fieldType check, while the six other fields may be absent and become
            // null.
            if(key == null) {
              JsonUtils.missingField(reader, "key");
              throw new KotlinNothingValueException();
            }

            if(label == null) {
              JsonUtils.missingField(reader, "label");
              throw new KotlinNothingValueException();
            }

            if(fieldType == null) {
              JsonUtils.missingField(reader, "fieldType");
              throw new KotlinNothingValueException();
            }

            return new se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment(
                key,
                label,
                description,
                dependsOn,
                constraint,
                fieldType,
                tooltip,
                placeholder,
                behavior);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment value) {
      writer.name("key");

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("description");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("dependsOn");

      // The null checks come before the nested adapters, so the list and object adapters only ever
      // get non-null values, and an absent dependsOn or constraint is written as an explicit null.
      ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(DependsOn.INSTANCE, false));
      List<se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.DependsOn> dependsOn = value.getDependsOn();
      if (dependsOn == null) {
        writer.nullValue();
      } else {
        dependsOnAdapter.toJson(writer, customScalarAdapters, dependsOn);
      }
      writer.name("constraint");

      ObjectAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment.Constraint constraint = value.getConstraint();
      if (constraint == null) {
        writer.nullValue();
      } else {
        constraintAdapter.toJson(writer, customScalarAdapters, constraint);
      }
      writer.name("fieldType");

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFieldType());
      writer.name("tooltip");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTooltip());
      writer.name("placeholder");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaceholder());
      writer.name("behavior");

      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBehavior());
    }

    /**
     * Private, so INSTANCE is the only adapter for the whole fragment.
     */
    private FormFieldTextareaFragment() {
    }

    static {
      $stable = 8;
      // Indexes 0 to 8 here are the switch cases in fromJson; for example "constraint" is index 4
      // and "fieldType" is index 5.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "label", "description", "dependsOn", "constraint",
          "fieldType", "tooltip", "placeholder", "behavior");
    }
  }
}
