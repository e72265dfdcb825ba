/*
 * Converts an alphanumeric form-field fragment, plus its nested constraint and dependency entries,
 * between JSON and objects, with one singleton adapter per type. The fragment adapter's fromJson
 * hands the constraint object to the Constraint adapter and each dependsOn element to the
 * DependsOn adapter, both wrapped by Adapters.obj, and toJson follows the same path in reverse.
 * Each fromJson reads names in a loop against its RESPONSE_NAMES list, so the list order must
 * match the switch cases. The object is built only when the loop leaves through its default branch
 * after checking the non-null fields.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Holds no logic of its own; the private constructor and INSTANCE make it a single holder object
 * for the three nested adapters.
 */
public final class FormFieldAlphanumericFragmentImpl_ResponseAdapter {
  public static final int $stable = 0;
  public static final FormFieldAlphanumericFragmentImpl_ResponseAdapter INSTANCE = new FormFieldAlphanumericFragmentImpl_ResponseAdapter();

  private FormFieldAlphanumericFragmentImpl_ResponseAdapter() {
  }

  /**
   * Maps the top-level fragment: key, label and fieldType are mandatory strings, the other strings
   * may be null, and dependsOn and constraint are nested objects handled by the sibling adapters.
   */
  public static final class FormFieldAlphanumericFragment implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment> {
    public static final FormFieldAlphanumericFragment INSTANCE = new FormFieldAlphanumericFragment();

    /**
     * A name's position in this list is its case number in fromJson: for the input name
     * "constraint", selectName yields 4 and case 4 runs. Reordering entries without renumbering
     * the switch would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "key",
        "label",
        "description",
        "dependsOn",
        "constraint",
        "tooltip",
        "placeholder",
        "unit",
        "fieldType",
        "behavior"
    });

    public static final int $stable = 8;

    private FormFieldAlphanumericFragment() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every local starts null so the default branch can tell which mandatory fields never
      // arrived; a name seen twice simply overwrites the earlier value.
      String key = null;
      String label = null;
      String description = null;
      List<se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn> dependsOn = null;
      se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint constraint = null;
      String tooltip = null;
      String placeholder = null;
      String unit = null;
      String fieldType = null;
      String behavior = null;
      // The loop has no exit condition of its own and ends only by the return or a throw in the
      // default branch, reached for any selectName result other than 0 through 9. The method
      // itself opens and closes no object.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // key, label and fieldType go through the non-nullable StringAdapter, while description,
          // tooltip, placeholder, unit and behavior use NullableStringAdapter, matching which
          // fields the default branch requires.
          case 0: key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: {
            // Wrapping the element adapter in ListAdapter decodes a JSON array into a list whose
            // elements are each parsed by DependsOn.fromJson.
            NullSafeJsonAdapter dependsOnAdapter = Adapters.obj(DependsOn.INSTANCE, false);
            ListAdapter listAdapter = new ListAdapter(dependsOnAdapter);
            Object parsed;
            // a JSON null is skipped and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = listAdapter.fromJson(reader, customScalarAdapters);
            }
            // The raw cast is unchecked; it holds because this ListAdapter is built only around
            // the DependsOn element adapter.
            dependsOn = (List) parsed;
            break;
          }
          case 4: {
            NullSafeJsonAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
            Object parsed;
            // Same null handling as dependsOn: a JSON null is consumed with skipValue so the
            // reader moves past it, and constraint stays null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = constraintAdapter.fromJson(reader, customScalarAdapters);
            }
            constraint = (se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint) parsed;
            break;
          }
          case 5: tooltip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: placeholder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: fieldType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Mandatory fields are checked in the order key, label, fieldType, so if both key and
          // fieldType are absent the error names key. throw null runs only if missingField
          // returns, and in Java it raises a NullPointerException.
          default:
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }
            if (fieldType == null) {
              JsonUtils.missingField(reader, "fieldType");
              throw null;
            }
            // Optional fields that were never read stay null, so a response holding only key,
            // label and fieldType yields an object with the other seven fields null.
            return new se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment(key, label, description, dependsOn, constraint, tooltip, placeholder, unit, fieldType, behavior);
        }
      }
    }

    /**
     * Returns the same list fromJson matches against, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes ten name/value pairs in RESPONSE_NAMES order and no object delimiters, so opening and
     * closing the enclosing object is left to the caller. Null optional values are written as JSON
     * null rather than omitted.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("dependsOn");
      NullSafeJsonAdapter dependsOnAdapter = Adapters.obj(DependsOn.INSTANCE, false);
      ListAdapter listAdapter = new ListAdapter(dependsOnAdapter);
      List<se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn> dependsOn = value.getDependsOn();
      // Null is written directly so the list adapter only ever receives a non-null list.
      if (dependsOn == null) {
        writer.nullValue();
      } else {
        listAdapter.toJson(writer, customScalarAdapters, dependsOn);
      }
      writer.name("constraint");
      NullSafeJsonAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint constraint = value.getConstraint();
      if (constraint == null) {
        writer.nullValue();
      } else {
        constraintAdapter.toJson(writer, customScalarAdapters, constraint);
      }
      writer.name("tooltip");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTooltip());
      writer.name("placeholder");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaceholder());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
      writer.name("fieldType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFieldType());
      writer.name("behavior");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBehavior());
    }
  }

  /**
   * Decodes the validation rules: required and errorMessage must be present, while pattern, the
   * four integer bounds and the double step are optional and stay null when absent.
   */
  public static final class Constraint implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint> {
    public static final Constraint INSTANCE = new Constraint();

    /**
     * As in the fragment adapter, index equals case number: "maxLength" is 3 and "step" is 7.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "required",
        "pattern",
        "errorMessage",
        "maxLength",
        "minLength",
        "maxValue",
        "minValue",
        "step"
    });

    public static final int $stable = 8;

    private Constraint() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Boolean required = null;
      String pattern = null;
      String errorMessage = null;
      Integer maxLength = null;
      Integer minLength = null;
      Integer maxValue = null;
      Integer minValue = null;
      Double step = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: pattern = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: errorMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: maxLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: minLength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: maxValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: minValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: step = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // required is a boxed Boolean, so a missing value is distinct from false; a value of
            // false passes this check.
            if (required == null) {
              JsonUtils.missingField(reader, "required");
              throw null;
            }
            if (errorMessage == null) {
              JsonUtils.missingField(reader, "errorMessage");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint(required, pattern, errorMessage, maxLength, minLength, maxValue, minValue, step);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Field order mirrors RESPONSE_NAMES; the nullable adapters emit JSON null for an absent
     * pattern, bound or step.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.Constraint value) {
      writer.name("required");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRequired());
      writer.name("pattern");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPattern());
      writer.name("errorMessage");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getErrorMessage());
      writer.name("maxLength");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMaxLength());
      writer.name("minLength");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMinLength());
      writer.name("maxValue");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMaxValue());
      writer.name("minValue");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMinValue());
      writer.name("step");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getStep());
    }
  }

  /**
   * Decodes one dependency entry: a mandatory key and a mandatory list of strings under the name
   * value.
   */
  public static final class DependsOn implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn> {
    public static final DependsOn INSTANCE = new DependsOn();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "key",
        "value"
    });

    public static final int $stable = 8;

    private DependsOn() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      // Kept null until a value array is seen, so the default branch can report it missing; an
      // empty array still counts as present.
      ArrayList<String> value = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: {
            value = ListBuilders.beginList(reader);
            try {
              // Elements are read one at a time until hasNext reports the end of the array, then
              // endArray closes it.
              while (reader.hasNext()) {
                value.add(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          default:
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (value == null) {
              JsonUtils.missingField(reader, "value");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn(key, value);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment.DependsOn value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");
      // The list is iterated directly, so getValue must not return null or the loop throws a
      // NullPointerException; an empty list writes [].
      List<String> values = value.getValue();
      writer.beginArray();
      for (String item : values) {
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }
  }
}
