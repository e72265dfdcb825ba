/*
 * Converts a form-field choice fragment and its nested records (constraint, dependencies, options
 * with icons, error messages) between JSON and Java objects in both directions. Each nested static
 * class is a stateless singleton adapter. The top-level FormFieldChoiceFragment adapter reads and
 * writes the scalar fields itself and hands each nested object or list element to the matching
 * nested adapter; Option in turn delegates to Icon. Reading matches each incoming name against the
 * class's RESPONSE_NAMES list and builds the result only when the loop exits through its default
 * branch, after the required fields are checked. Writing emits every field in a fixed order, with
 * explicit nulls for absent optional values.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Objects;

import se.caldevan.type.FormFieldChoiceType;
import se.caldevan.type.FormScope;
import se.caldevan.type.ValidationErrorCode;
import se.caldevan.type.adapter.FormFieldChoiceType_ResponseAdapter;
import se.caldevan.type.adapter.FormScope_ResponseAdapter;
import se.caldevan.type.adapter.ValidationErrorCode_ResponseAdapter;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Holds no state and only groups the nested adapters; the private constructor leaves INSTANCE as
 * the only instance.
 */
public final class FormFieldChoiceFragmentImpl_ResponseAdapter {
  private FormFieldChoiceFragmentImpl_ResponseAdapter() {}

  public static final FormFieldChoiceFragmentImpl_ResponseAdapter INSTANCE = new FormFieldChoiceFragmentImpl_ResponseAdapter();

  public static final class FormFieldChoiceFragment implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment> {
    public static final FormFieldChoiceFragment INSTANCE = new FormFieldChoiceFragment();

    /**
     * Position in this list is the case number in fromJson's switch: "behavior" is 0, "fieldType"
     * is 5 and "forceUseSelect" is 13. Inserting or reordering a name shifts every later case, so
     * the list and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "behavior",
        "constraint",
        "dependsOn",
        "description",
        "disclaimer",
        "fieldType",
        "key",
        "label",
        "localFieldType",
        "options",
        "tooltip",
        "scope",
        "errorMessages",
        "forceUseSelect"
    });

    private FormFieldChoiceFragment() {
    }

    /**
     * Every local starts at null, so at exit null means the field was absent or sent as JSON null.
     * A field that appears twice keeps the last value read. The loop's only exit is the default
     * branch, which requires fieldType, key, label, localFieldType and options and passes the
     * other fields through as null.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String behavior = null;
      se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint constraint = null;
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn> dependsOn =
          null;
      String description = null;
      String disclaimer = null;
      String fieldType = null;
      String key = null;
      String label = null;
      FormFieldChoiceType localFieldType = null;
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option> options = null;
      String tooltip = null;
      List<FormScope> scope = null;
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage> errorMessages
          = null;
      Boolean forceUseSelect = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Optional string: a JSON null or an absent field both leave behavior null.
          case 0: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: {
            // A JSON null token is consumed and kept as null rather than handed to the object
            // adapter. Any other value is decoded by the Constraint adapter, which itself demands
            // both of its fields.
            NullSafeJsonAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              constraint = null;
            } else {
              constraint = (se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint) constraintAdapter.fromJson(reader, customScalarAdapters);
            }
          }
          break;
          case 2: {
            // The list itself may be null, but its elements are not wrapped as nullable, so each
            // entry must be a DependsOn object.
            ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(DependsOn.INSTANCE, false));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              dependsOn = null;
            } else {
              dependsOn = (List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn>) dependsOnAdapter.fromJson(reader, customScalarAdapters);
            }
          }
          break;
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // fieldType, key and label are required. requireNonNull turns a null from nextString
          // into an immediate exception instead of leaving it for the missing-field check at exit.
          case 5: fieldType = Objects.requireNonNull(reader.nextString());
          break;
          case 6: key = Objects.requireNonNull(reader.nextString());
          break;
          case 7: label = Objects.requireNonNull(reader.nextString());
          break;
          // No NULL-token check comes first, so the enum adapter receives whatever token is
          // present; the field is still required at exit.
          case 8: localFieldType = FormFieldChoiceType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
          case 9: {
            // Unlike the other lists, options gets no NULL-token check. The list is started on the
            // reader and filled one Option at a time, so an empty array gives an empty, non-null
            // list that passes the required check.
            NullSafeJsonAdapter optionAdapter = Adapters.obj(Option.INSTANCE, false);
            options = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                options.add((se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option) optionAdapter.fromJson(reader, customScalarAdapters));
              }
              // Closes the array once hasNext reports no more elements, leaving the reader on the
              // next field name.
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Draining the remaining elements and closing the array before rethrowing leaves
                // the reader just past the array, so a caller that catches the error can keep
                // reading the enclosing object. Only ApolloGraphQLException gets this treatment;
                // any other exception leaves the reader inside the array.
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          break;
          case 10: tooltip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 11: {
            // Each element is decoded by the FormScope enum adapter, and the whole list may be
            // null.
            ListAdapter scopeAdapter = Adapters.list(FormScope_ResponseAdapter.INSTANCE);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              scope = null;
            } else {
              scope = (List<FormScope>) scopeAdapter.fromJson(reader, customScalarAdapters);
            }
          }
          break;
          case 12: {
            NullSafeJsonAdapter errorMessageAdapter = Adapters.obj(ErrorMessage.INSTANCE, false);
            // Two levels of nullability apply: the whole list may be null, and NullableAdapter
            // lets individual entries be null. For example, [null, {"code":…, "message":…}] yields
            // a two-element list whose first item is null.
            ListAdapter errorMessagesAdapter = new ListAdapter(new NullableAdapter(errorMessageAdapter));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              errorMessages = null;
            } else {
              errorMessages = (List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage>) errorMessagesAdapter.fromJson(reader, customScalarAdapters);
            }
          }
          break;
          // An absent or null forceUseSelect stays null rather than defaulting to false.
          case 13: forceUseSelect = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Required fields are checked in RESPONSE_NAMES order, and only the first one found
          // missing is reported. For example, if both key and options are absent, the error names
          // "key".
          if (fieldType == null) {
            // missingField always throws
            JsonUtils.missingField(reader, "fieldType");
            // Ends the branch so the compiler accepts a path with no return. If missingField ever
            // returned, this would throw a NullPointerException.
            throw null;
          } else if (key == null) {
            JsonUtils.missingField(reader, "key");
            throw null;
          } else if (label == null) {
            JsonUtils.missingField(reader, "label");
            throw null;
          } else if (localFieldType == null) {
            JsonUtils.missingField(reader, "localFieldType");
            throw null;
          } else if (options == null) {
            JsonUtils.missingField(reader, "options");
            throw null;
          } else {
            // Optional fields that never appeared reach the constructor as null.
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment(behavior,
                constraint, dependsOn, description, disclaimer, fieldType, key, label,
                localFieldType, options, tooltip, scope, errorMessages, forceUseSelect);
          }
        }
      }
    }

    /**
     * Writes field names in RESPONSE_NAMES order and emits JSON null for absent optional values
     * instead of omitting them, mirroring what fromJson accepts. It writes no object brackets
     * itself, so it must run inside an object the caller has opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment value) {
      writer.name("behavior");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBehavior());
      writer.name("constraint");
      // The null test happens here, before the object adapter is called, matching the NULL-token
      // check on the read side.
      NullSafeJsonAdapter constraintAdapter = Adapters.obj(Constraint.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint constraint = value.getConstraint();
      if (constraint == null) {
        writer.nullValue();
      } else {
        constraintAdapter.toJson(writer, customScalarAdapters, constraint);
      }
      writer.name("dependsOn");
      ListAdapter dependsOnAdapter = new ListAdapter(Adapters.obj(DependsOn.INSTANCE, false));
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn> dependsOn = value.getDependsOn();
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
      // Required strings go through the non-nullable StringAdapter, unlike the nullable adapter
      // used for the optional ones.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFieldType());
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("localFieldType");
      FormFieldChoiceType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocalFieldType());
      writer.name("options");
      NullSafeJsonAdapter optionAdapter = Adapters.obj(Option.INSTANCE, false);
      // Options are written element by element. getOptions() is dereferenced directly, so a value
      // with null options throws a NullPointerException here, consistent with fromJson requiring
      // the field.
      writer.beginArray();
      for (Object option : value.getOptions()) {
        optionAdapter.toJson(writer, customScalarAdapters, option);
      }
      writer.endArray();
      writer.name("tooltip");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTooltip());
      writer.name("scope");
      ListAdapter scopeAdapter = Adapters.list(FormScope_ResponseAdapter.INSTANCE);
      List<FormScope> scope = value.getScope();
      if (scope == null) {
        writer.nullValue();
      } else {
        scopeAdapter.toJson(writer, customScalarAdapters, scope);
      }
      writer.name("errorMessages");
      NullSafeJsonAdapter errorMessageAdapter = Adapters.obj(ErrorMessage.INSTANCE, false);
      // Same element-level nullability as on read: null entries inside the list are written as
      // JSON null.
      ListAdapter errorMessagesAdapter = new ListAdapter(new NullableAdapter(errorMessageAdapter));
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage> errorMessages = value.getErrorMessages();
      if (errorMessages == null) {
        writer.nullValue();
      } else {
        errorMessagesAdapter.toJson(writer, customScalarAdapters, errorMessages);
      }
      writer.name("forceUseSelect");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getForceUseSelect());
    }

    /**
     * Returns the same list instance that drives the switch in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the constraint object; both of its fields are required.
   */
  public static final class Constraint implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint> {
    public static final Constraint INSTANCE = new Constraint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "required",
        "errorMessage"
    });

    private Constraint() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Boxed so that null can mark an absent field. The primitive result of nextBoolean is
      // autoboxed when assigned.
      Boolean required = null;
      String errorMessage = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is not mapped to null; the reader is asked for a boolean directly.
          case 0: required = reader.nextBoolean();
          break;
          case 1: errorMessage = Objects.requireNonNull(reader.nextString());
          break;
          default:
          // required is checked before errorMessage, so when both are missing the error names
          // "required".
          if (required == null) {
            JsonUtils.missingField(reader, "required");
            throw null;
          } else if (errorMessage == null) {
            JsonUtils.missingField(reader, "errorMessage");
            throw null;
          } else {
            // Unboxing cannot meet null here, because the branch above has already ruled it out.
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint(required.booleanValue(), errorMessage);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Constraint value) {
      writer.name("required");
      // getRequired yields a primitive, which is boxed before being passed to BooleanAdapter.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getRequired()));
      writer.name("errorMessage");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getErrorMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for a key paired with a list of strings. Both are required; the list may be empty, but
   * neither the list nor its items may be null.
   */
  public static final class DependsOn implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn> {
    public static final DependsOn INSTANCE = new DependsOn();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "key",
        "value"
    });

    private DependsOn() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      List<String> value = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Objects.requireNonNull(reader.nextString());
          break;
          case 1: {
            // Each item goes through requireNonNull, so a null entry raises a
            // NullPointerException. That is not an ApolloGraphQLException, so the array is not
            // drained in that case.
            value = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                value.add(Objects.requireNonNull(reader.nextString()));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          break;
          default:
          // An empty value array still passes this check, because beginList yields a non-null
          // list.
          if (key == null) {
            JsonUtils.missingField(reader, "key");
            throw null;
          } else if (value == null) {
            JsonUtils.missingField(reader, "value");
            throw null;
          } else {
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn(key, value);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.DependsOn value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");
      writer.beginArray();
      // Items are written with the non-nullable StringAdapter, matching the non-null items
      // fromJson produces.
      for (String item : value.getValue()) {
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for one selectable option: icons, label and value are required, and description is
   * optional.
   */
  public static final class Option implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option> {
    public static final Option INSTANCE = new Option();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "icons",
        "label",
        "value",
        "description"
    });

    private Option() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon> icons = null;
      String label = null;
      String value = null;
      String description = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Icons are read with the same drain-and-rethrow pattern as the fragment's options, and
          // an empty array satisfies the required check.
          case 0: {
            NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
            icons = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                icons.add((se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon) iconAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          break;
          case 1: label = Objects.requireNonNull(reader.nextString());
          break;
          case 2: value = Objects.requireNonNull(reader.nextString());
          break;
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Checked in the order icons, label, value; only the first missing field is reported.
          if (icons == null) {
            JsonUtils.missingField(reader, "icons");
            throw null;
          } else if (label == null) {
            JsonUtils.missingField(reader, "label");
            throw null;
          } else if (value == null) {
            JsonUtils.missingField(reader, "value");
            throw null;
          } else {
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option(icons, label, value, description);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Option value) {
      writer.name("icons");
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
      writer.beginArray();
      // getIcons() is dereferenced directly, so icons must be non-null when writing, as fromJson
      // guarantees.
      for (Object icon : value.getIcons()) {
        iconAdapter.toJson(writer, customScalarAdapters, icon);
      }
      writer.endArray();
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for one validation error, with a required code and a required message.
   */
  public static final class ErrorMessage implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage> {
    public static final ErrorMessage INSTANCE = new ErrorMessage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "code",
        "message"
    });

    private ErrorMessage() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ValidationErrorCode code = null;
      String message = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The code is decoded by the ValidationErrorCode enum adapter; a null result is caught
          // by the missing-field check at exit.
          case 0: code = ValidationErrorCode_ResponseAdapter.INSTANCE.fromJson(reader,
                  customScalarAdapters);
          break;
          case 1: message = Objects.requireNonNull(reader.nextString());
          break;
          default:
          if (code == null) {
            JsonUtils.missingField(reader, "code");
            throw null;
          } else if (message == null) {
            JsonUtils.missingField(reader, "message");
            throw null;
          } else {
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage(code, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.ErrorMessage value) {
      writer.name("code");
      ValidationErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for an icon with required key and svg strings and an optional state.
   */
  public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon> {
    public static final Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
        "key",
        "svg",
        "state"
    });

    private Icon() {
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      String state = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Objects.requireNonNull(reader.nextString());
          break;
          // The svg text is kept exactly as read, with no parsing or validation.
          case 1: svg = Objects.requireNonNull(reader.nextString());
          break;
          // state stays null when the field is absent or sent as null.
          case 2: state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          if (key == null) {
            JsonUtils.missingField(reader, "key");
            throw null;
          } else if (svg == null) {
            JsonUtils.missingField(reader, "svg");
            throw null;
          } else {
            return new se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon(key, svg,
                state);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment.Icon value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("state");
      // The nullable adapter writes JSON null for a missing state, so the field name is always
      // present in the output.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
