/*
 * Converts the registerLead mutation response between JSON and RegisterLeadMutation objects. Data
 * holds a nullable registerLead. RegisterLead reads only __typename, then for each type condition
 * that evaluate accepts, it rewinds the reader and re-parses the same object with
 * OnRegisterLeadSuccess or OnFormValidationFailure. Those adapters in turn use Description for the
 * success text and a list of Error entries for validation failures. Required fields that never
 * appear go to JsonUtils.missingField. registerLead and errors can be null, and each fragment is
 * null when its condition fails. Writing mirrors reading, with fragment fields merged into the
 * parent object.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.RegisterLeadMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.ValidationErrorCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;
import se.caldevan.type.adapter.ValidationErrorCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ObjectAdapter;
import unnamed.Failures;
import unnamed.ScopeKey;
import unnamed.BooleanExpressions;

public final class RegisterLeadMutation_ResponseAdapter {
  public static final RegisterLeadMutation_ResponseAdapter INSTANCE = new RegisterLeadMutation_ResponseAdapter();

  public static final int $stable = 0;

  private RegisterLeadMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<RegisterLeadMutation.Data> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.Data INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new Data();
      // RESPONSE_NAMES holds one name, so selectName can only select case 0, for "registerLead".
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("registerLead");
      $stable = 8;
    }

    private Data() {
    }

    @Override
    public RegisterLeadMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      RegisterLeadMutation.RegisterLead registerLead = null;

      // registerLead starts null and has no missing-field check. So both an absent "registerLead"
      // key and an explicit JSON null produce a Data whose registerLead is null.
      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // A fresh wrapper is built each time the key is seen, but it is used only when the value
          // is not JSON null.
          ObjectAdapter registerLeadAdapter = Adapters.obj(RegisterLeadMutation_ResponseAdapter.RegisterLead.INSTANCE, true);
          Object parsed;
          // an explicit JSON null is consumed without calling the adapter
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            parsed = null;
          } else {
            parsed = registerLeadAdapter.fromJson(reader, customScalarAdapters);
          }
          registerLead = (RegisterLeadMutation.RegisterLead)parsed;
          continue;
        }
        default:
          return new RegisterLeadMutation.Data(registerLead);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.Data value) {
      // The key is always written. A null registerLead becomes JSON null rather than an omitted
      // key, and fromJson reads that back as null.
      writer.name("registerLead");
      ObjectAdapter registerLeadAdapter = Adapters.obj(RegisterLeadMutation_ResponseAdapter.RegisterLead.INSTANCE, true);
      RegisterLeadMutation.RegisterLead registerLead = value.getRegisterLead();
      if (registerLead == null) {
        writer.nullValue();
        return;
      }
      registerLeadAdapter.toJson(writer, customScalarAdapters, registerLead);
    }
  }

  public static final class Description implements Adapter<RegisterLeadMutation.Description> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.Description INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new Description();
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"markdown", "plainText"});
      $stable = 8;
    }

    private Description() {
    }

    @Override
    public RegisterLeadMutation.Description fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String markdown = null;
      String plainText = null;

      while(true) {
        // These cases end with break, which leaves only the switch. The while loop then asks
        // selectName for the next name, so the effect is the same as continue in the login
        // adapters.
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          markdown = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          plainText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both texts are required and checked in order, so an object missing both reports
          // markdown first.
          if (markdown == null) {
            JsonUtils.missingField(reader, "markdown");
            // If missingField ever returns, throw null raises a NullPointerException, so an object
            // with a missing required field is never built.
            throw null;
          }

          if (plainText == null) {
            JsonUtils.missingField(reader, "plainText");
            throw null;
          }

          return new RegisterLeadMutation.Description(markdown, plainText);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.Description value) {
      writer.name("markdown");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
      writer.name("plainText");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlainText());
    }
  }

  public static final class Error implements Adapter<RegisterLeadMutation.Error> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.Error INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new Error();
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "message", "code"});
      $stable = 8;
    }

    private Error() {
    }

    @Override
    public RegisterLeadMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String message = null;
      ValidationErrorCode code = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // The code value is decoded by the ValidationErrorCode adapter rather than read as a
          // plain string.
          code = ValidationErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        default:
          // key, message and code are all required. Whichever is absent first, in that order, is
          // the one missingField reports.
          if (key == null) {
            JsonUtils.missingField(reader, "key");
            throw null;
          }

          if (message == null) {
            JsonUtils.missingField(reader, "message");
            throw null;
          }

          if (code == null) {
            JsonUtils.missingField(reader, "code");
            throw null;
          }

          return new RegisterLeadMutation.Error(key, message, code);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.Error value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("code");
      ValidationErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
    }
  }

  public static final class OnFormValidationFailure implements Adapter<RegisterLeadMutation.OnFormValidationFailure> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.OnFormValidationFailure INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new OnFormValidationFailure();
      // The order here fixes the case numbers: code is 0, failed 1, message 2 and errors 3.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"code", "failed", "message", "errors"});
      $stable = 8;
    }

    private OnFormValidationFailure() {
    }

    @Override
    public RegisterLeadMutation.OnFormValidationFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      // failed is held as a boxed Boolean so that null can mark a field never seen, distinct from
      // a parsed false.
      Boolean failed = null;
      String message = null;
      List errors = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // code is read with the FailureCode adapter, a different enumeration from the
          // ValidationErrorCode used inside each Error.
          code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          failed = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3: {
          // Each list element is parsed by the Error adapter through ListAdapter. The null check
          // below covers the list as a whole, not its elements.
          ObjectAdapter errorAdapter = Adapters.obj(RegisterLeadMutation_ResponseAdapter.Error.INSTANCE, false);
          ListAdapter errorListAdapter = new ListAdapter(errorAdapter);
          Object parsed;
          // an explicit JSON null is consumed without calling the adapter
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            parsed = null;
          } else {
            parsed = errorListAdapter.fromJson(reader, customScalarAdapters);
          }
          errors = (List)parsed;
          break;
        }
        default:
          // errors is not checked. For example, an object with code, failed true and message but
          // no "errors" key yields a failure whose errors list is null.
          if (code == null) {
            JsonUtils.missingField(reader, "code");
            throw null;
          }

          if (failed == null) {
            JsonUtils.missingField(reader, "failed");
            throw null;
          }

          // Unboxing happens only after the null check. Unboxing earlier would throw a
          // NullPointerException for a missing "failed" instead of reaching missingField.
          boolean failedValue = failed;
          if (message == null) {
            JsonUtils.missingField(reader, "message");
            throw null;
          }

          return new RegisterLeadMutation.OnFormValidationFailure(code, failedValue, message, errors);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.OnFormValidationFailure value) {
      writer.name("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("failed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      // As with registerLead, the "errors" key is always written, and a null list is emitted as
      // JSON null.
      writer.name("errors");
      ObjectAdapter errorAdapter = Adapters.obj(RegisterLeadMutation_ResponseAdapter.Error.INSTANCE, false);
      ListAdapter errorListAdapter = new ListAdapter(errorAdapter);
      List<RegisterLeadMutation.Error> errors = value.getErrors();
      if (errors == null) {
        writer.nullValue();
        return;
      }
      // Each element is written through the Error adapter in list order.
      errorListAdapter.toJson(writer, customScalarAdapters, errors);
    }
  }

  public static final class OnRegisterLeadSuccess implements Adapter<RegisterLeadMutation.OnRegisterLeadSuccess> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.OnRegisterLeadSuccess INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new OnRegisterLeadSuccess();
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"title", "description"});
      $stable = 8;
    }

    private OnRegisterLeadSuccess() {
    }

    @Override
    public RegisterLeadMutation.OnRegisterLeadSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String title = null;
      RegisterLeadMutation.Description description = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // description is a nested object parsed by the Description adapter. If it is missing,
          // the check below catches it as a required field.
          description = (RegisterLeadMutation.Description)Adapters.obj(RegisterLeadMutation_ResponseAdapter.Description.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both fields are required, and title is reported first when both are absent.
          if (title == null) {
            JsonUtils.missingField(reader, "title");
            throw null;
          }

          if (description == null) {
            JsonUtils.missingField(reader, "description");
            throw null;
          }

          return new RegisterLeadMutation.OnRegisterLeadSuccess(title, description);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.OnRegisterLeadSuccess value) {
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("description");
      // description is written as a nested object under its own key, unlike the fragments, which
      // merge into their parent.
      Adapters.obj(RegisterLeadMutation_ResponseAdapter.Description.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDescription());
    }
  }

  public static final class RegisterLead implements Adapter<RegisterLeadMutation.RegisterLead> {
    public static final int $stable;

    public static final RegisterLeadMutation_ResponseAdapter.RegisterLead INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new RegisterLead();
      // Only __typename is collected in this pass. The fields of the concrete result are read
      // later by the fragment adapters after a rewind.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      $stable = 8;
    }

    private RegisterLead() {
    }

    @Override
    public RegisterLeadMutation.RegisterLead fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Set<ScopeKey> scopes = customScalarAdapters.falseVariables;
      Set<String> types = customScalarAdapters.falseVariables;
      String __typename = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing __typename is handled by Failures.fail instead of missingField. The return
          // null is reached only if fail returns, giving the caller a null RegisterLead.
          if (__typename == null) {
            Failures.fail("__typename was not found");
            return null;
          }

          // Each fragment stays null unless evaluate accepts its possibleTypes condition for this
          // __typename. The two checks are independent, so neither, one or both fragments may be
          // filled.
          RegisterLeadMutation.OnRegisterLeadSuccess onRegisterLeadSuccess = null;
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RegisterLeadSuccess"), types, __typename, scopes)) {
            // The field pass has already moved the reader through the object, so it is rewound to
            // let the fragment adapter read the same fields from the start.
            reader.rewind();
            onRegisterLeadSuccess = RegisterLeadMutation_ResponseAdapter.OnRegisterLeadSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
          }

          RegisterLeadMutation.OnFormValidationFailure onFormValidationFailure = null;
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormValidationFailure"), types, __typename, scopes)) {
            // The reader is rewound again because the previous fragment read, if it ran, also
            // consumed the object.
            reader.rewind();
            onFormValidationFailure = RegisterLeadMutation_ResponseAdapter.OnFormValidationFailure.INSTANCE.fromJson(reader, customScalarAdapters);
          }

          return new RegisterLeadMutation.RegisterLead(__typename, onRegisterLeadSuccess, onFormValidationFailure);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterLeadMutation.RegisterLead value) {
      // __typename is written first. Each non-null fragment then appends its own fields to the
      // same object with no enclosing name, and a null fragment writes nothing.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnRegisterLeadSuccess() != null) {
        RegisterLeadMutation_ResponseAdapter.OnRegisterLeadSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRegisterLeadSuccess());
      }

      if (value.getOnFormValidationFailure() != null) {
        RegisterLeadMutation_ResponseAdapter.OnFormValidationFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFormValidationFailure());
      }

    }
  }
}
