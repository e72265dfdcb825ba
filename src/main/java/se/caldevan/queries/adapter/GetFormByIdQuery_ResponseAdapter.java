/*
 * Converts the form-by-id query's JSON response into GetFormByIdQuery model objects and back, with
 * one stateless singleton adapter per response object. Data reads the formById object through
 * FormById, which scans only __typename, then rewinds the reader and hands the same object to
 * OnFailure, OnFormStep or both, depending on BooleanExpressions.evaluate. OnFormStep reads a list
 * of Step, each Step reads a Field list and a Step1 list, and each Step1 reads a Field1 list;
 * Field and Field1 pick among four form-field fragment adapters with the same typename test. Each
 * fromJson loops over selectName against its RESPONSE_NAMES and checks required values only after
 * the loop ends; each toJson writes keys in the same order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment;
import se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment;
import se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment;
import se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment;
import se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetFormByIdQuery;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.BooleanExpressions;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.Failures;

@SuppressWarnings({"unchecked", "unused"})
public final class GetFormByIdQuery_ResponseAdapter {
  // Holds no state of its own; the nested adapters are used through their own INSTANCE fields.
  public static final GetFormByIdQuery_ResponseAdapter INSTANCE = new GetFormByIdQuery_ResponseAdapter();

  private GetFormByIdQuery_ResponseAdapter() {
  }

  // Adapter for the query's root data object, whose only field is formById.
  public static final class Data implements Adapter<GetFormByIdQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A name's position in this list is the case label it gets from selectName in fromJson, so
     * "formById" is case 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("formById");

    private Data() {
    }

    @Override
    public GetFormByIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Stays null if the key never appears, and the default branch then reports it through
      // missingField.
      GetFormByIdQuery.FormById formById = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // break leaves only the switch, so the loop goes on asking for the next name. The flag
          // true passed to Adapters.obj here is also passed in toJson, so reading and writing use
          // the same wrapping.
          case 0: formById = Adapters.obj(FormById.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // Any selectName result other than 0 ends reading and builds the result from what was
          // collected so far.
          default:
            if (formById == null) {
              JsonUtils.missingField(reader, "formById");
            }
            return new GetFormByIdQuery.Data(formById);
        }
      }
    }

    /**
     * Exposes the list fromJson matches names against; the list order fixes the case numbers.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Only the key and its value are written, with no beginObject or endObject here, so the caller
     * must already have opened the enclosing object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.Data value) {
      (writer).name("formById"); Adapters.obj(FormById.INSTANCE, true).toJson(writer, customScalarAdapters,
          value.getFormById());
    }
  }

  // Adapter for formById, which may be either of two concrete types. It reads __typename first and
  // then lets the matching type adapters read the same object again.
  public static final class FormById implements Adapter<GetFormByIdQuery.FormById> {
    public static final FormById INSTANCE = new FormById();

    /**
     * Only __typename is matched in the first pass; all other keys are left for the type adapters
     * that run after rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private FormById() {
    }

    @Override
    public GetFormByIdQuery.FormById fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Each stays null unless its type test below passes. The tests are separate ifs, not
      // else-if, so both can be set for one object.
      GetFormByIdQuery.OnFailure onFailure = null;
      GetFormByIdQuery.OnFormStep onFormStep = null;
      String __typename = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            // continue restarts the loop at once, so the scan carries on past __typename until
            // selectName returns something other than 0.
            continue;
          }
          // break leaves only the switch and falls into the code below, which always returns, so
          // this point is reached once per object.
          default: break;
        }

        String __typename_ = __typename;
        // Without __typename no fragment can be chosen. Null is returned only if
        // Failures.fail itself returns.
        if (__typename_ == null) {
          Failures.fail("__typename was not found");
          return null;
        }

        // These two sets are passed unchanged to every BooleanExpressions call below.
        Set<String> __possibleTypes = customScalarAdapters.falseVariables;
        Set<DeferredFragmentIdentifier> __deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;

        // Failure
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          // The OnFailure adapter must read the object from its start, including keys the
          // __typename scan moved past. For example, if evaluate is true only for "Failure", the
          // result has onFailure set and onFormStep null.
          reader.rewind();
          onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormStep
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormStep"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          // Rewound again because the OnFailure read above, when it ran, left the reader past this
          // object's keys.
          reader.rewind();
          onFormStep = OnFormStep.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // The typename is kept in the result so toJson can write it back before the type parts.
        return new GetFormByIdQuery.FormById(
          __typename_,
          onFailure,
          onFormStep
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename first, then lets each non-null type part add its own keys, mirroring how
     * fromJson filled them.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.FormById value) {
      (writer).name("__typename"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // A null part means its type test did not pass while reading, so nothing is written for it.
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
      if (value.getOnFormStep() != null) {
        OnFormStep.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFormStep());
      }
    }
  }

  // Adapter for the FormStep shape: a required title, optional description and behavior, and a
  // required list of Step objects.
  public static final class OnFormStep implements Adapter<GetFormByIdQuery.OnFormStep> {
    public static final OnFormStep INSTANCE = new OnFormStep();

    /**
     * selectName returns 0 to 3 for title, description, behavior and steps in this order;
     * reordering the list means renumbering the switch cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"title", "description", "behavior", "steps"});

    private OnFormStep() {
    }

    @Override
    public GetFormByIdQuery.OnFormStep fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String title = null;
      String description = null;
      String behavior = null;
      // null means the key was absent; an empty JSON array gives an empty list instead, which
      // passes the required check.
      List<GetFormByIdQuery.Step> steps = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // description and behavior use the nullable string adapter and get no missingField
          // check, so a JSON null or an absent key both leave them null.
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: {
            // Built once for the whole array rather than per element; toJson builds the same
            // wrapper with the same false flag.
            NullSafeJsonAdapter<GetFormByIdQuery.Step> stepAdapter = Adapters.obj(Step.INSTANCE, false);
            steps = ListBuilders.beginList(reader);
            try {
              // Elements are added in JSON order until the array has no more values.
              while (reader.hasNext()) {
                steps.add(stepAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          // Required values are checked only after the whole object has been read, so the order of
          // keys in the JSON does not matter.
          default:
            if (title == null) {
              JsonUtils.missingField(reader, "title");
            }
            if (steps == null) {
              JsonUtils.missingField(reader, "steps");
            }
            // Example: {"title":"A","steps":[]} yields title "A", null description and behavior,
            // and an empty steps list.
            return new GetFormByIdQuery.OnFormStep(
              title,
              description,
              behavior,
              steps
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, including explicit nulls for an absent
     * description or behavior.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.OnFormStep value) {
      (writer).name("title"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      (writer).name("description"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getDescription());
      (writer).name("behavior"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getBehavior());
      (writer).name("steps");
      NullSafeJsonAdapter<GetFormByIdQuery.Step> stepAdapter = Adapters.obj(Step.INSTANCE, false);
      writer.beginArray();
      // The for-each needs a non-null steps list; an empty list writes [].
      for (GetFormByIdQuery.Step step : value.getSteps()) {
        stepAdapter.toJson(writer, customScalarAdapters, step);
      }
      writer.endArray();
    }
  }

  // Adapter for the Failure shape: a code, a failed flag and a message, all three required.
  public static final class OnFailure implements Adapter<GetFormByIdQuery.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"code", "failed", "message"});

    private OnFailure() {
    }

    @Override
    public GetFormByIdQuery.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      // Kept boxed so an absent key (null) can be told apart from false until the checks below.
      Boolean failed = null;
      String message = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The raw value is turned into a FailureCode by FailureCode_ResponseAdapter.
          case 0: code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 1: failed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            if (code == null) {
              JsonUtils.missingField(reader, "code");
            }
            if (failed == null) {
              JsonUtils.missingField(reader, "failed");
            }
            // Unboxing throws NullPointerException if failed is still null here, so the failed
            // check above must stay before this line.
            boolean failedValue = failed;
            if (message == null) {
              JsonUtils.missingField(reader, "message");
            }
            return new GetFormByIdQuery.OnFailure(
              code,
              failedValue,
              message
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * All three keys are always written, in the same order fromJson expects them.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.OnFailure value) {
      (writer).name("code"); FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      (writer).name("failed"); Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      (writer).name("message"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  // Adapter for a top-level step: besides its own values it holds a list of form fields and a list
  // of nested Step1 sub-steps.
  public static final class Step implements Adapter<GetFormByIdQuery.Step> {
    public static final Step INSTANCE = new Step();

    /**
     * behavior is index 0 here, whereas in OnFormStep title comes first, so the case numbers of
     * the two adapters differ for the same key names.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"behavior", "title", "description", "fields", "steps"});

    private Step() {
    }

    @Override
    public GetFormByIdQuery.Step fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String behavior = null;
      String title = null;
      String description = null;
      List<GetFormByIdQuery.Field> fields = null;
      List<GetFormByIdQuery.Step1> steps = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: {
            // Fields are wrapped with true while the steps list below uses false; toJson uses the
            // same flags for each list.
            NullSafeJsonAdapter<GetFormByIdQuery.Field> fieldAdapter = Adapters.obj(Field.INSTANCE, true);
            fields = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                fields.add(fieldAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          case 4: {
            // Nested steps are read by Step1, which has no steps list of its own, so the step tree
            // is at most two levels deep.
            NullSafeJsonAdapter<GetFormByIdQuery.Step1> stepAdapter = Adapters.obj(Step1.INSTANCE, false);
            steps = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                steps.add(stepAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          // title, fields and steps are required; behavior and description may stay null.
          default:
            if (title == null) {
              JsonUtils.missingField(reader, "title");
            }
            if (fields == null) {
              JsonUtils.missingField(reader, "fields");
            }
            if (steps == null) {
              JsonUtils.missingField(reader, "steps");
            }
            return new GetFormByIdQuery.Step(
              behavior,
              title,
              description,
              fields,
              steps
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes keys in RESPONSE_NAMES order; both lists must be non-null for the loops, and each
     * list is written as a JSON array even when empty.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.Step value) {
      (writer).name("behavior"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getBehavior());
      (writer).name("title"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      (writer).name("description"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getDescription());
      (writer).name("fields");
      NullSafeJsonAdapter<GetFormByIdQuery.Field> fieldAdapter = Adapters.obj(Field.INSTANCE, true);
      writer.beginArray();
      for (GetFormByIdQuery.Field field : value.getFields()) {
        fieldAdapter.toJson(writer, customScalarAdapters, field);
      }
      writer.endArray();
      (writer).name("steps");
      NullSafeJsonAdapter<GetFormByIdQuery.Step1> stepAdapter = Adapters.obj(Step1.INSTANCE, false);
      writer.beginArray();
      for (GetFormByIdQuery.Step1 step : value.getSteps()) {
        stepAdapter.toJson(writer, customScalarAdapters, step);
      }
      writer.endArray();
    }
  }

  // Adapter for one form field whose kind is picked by __typename among four fragment types, with
  // the same scan, rewind and test steps as FormById.
  public static final class Field implements Adapter<GetFormByIdQuery.Field> {
    public static final Field INSTANCE = new Field();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Field() {
    }

    @Override
    public GetFormByIdQuery.Field fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // A fragment is set only when its type test passes for this object's typename; the tests are
      // independent, so more than one may be set.
      FormFieldAgreementFragment formFieldAgreementFragment = null;
      FormFieldAlphanumericFragment formFieldAlphanumericFragment = null;
      FormFieldChoiceFragment formFieldChoiceFragment = null;
      FormFieldTextareaFragment formFieldTextareaFragment = null;
      String __typename = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: break;
        }

        String __typename_ = __typename;
        if (__typename_ == null) {
          Failures.fail("__typename was not found");
          return null;
        }

        Set<String> __possibleTypes = customScalarAdapters.falseVariables;
        Set<DeferredFragmentIdentifier> __deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;

        // FormFieldAgreement
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldAgreement"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          // Each fragment adapter needs the reader back at the start of the object, because the
          // typename scan and any earlier fragment read moved it forward.
          reader.rewind();
          formFieldAgreementFragment = FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldAlphanumeric
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldAlphanumeric"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldAlphanumericFragment = FormFieldAlphanumericFragmentImpl_ResponseAdapter.FormFieldAlphanumericFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldChoice
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldChoice"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldChoiceFragment = FormFieldChoiceFragmentImpl_ResponseAdapter.FormFieldChoiceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldTextarea
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldTextarea"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldTextareaFragment = FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // Example: with typename "FormFieldChoice" and only that test true, the Field has its
        // choice fragment set and the other three null.
        return new GetFormByIdQuery.Field(
          __typename_,
          formFieldAgreementFragment,
          formFieldAlphanumericFragment,
          formFieldChoiceFragment,
          formFieldTextareaFragment
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Fragment adapters write their own keys after __typename into the same object, in the fixed
     * order agreement, alphanumeric, choice, textarea; a null fragment writes nothing.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.Field value) {
      (writer).name("__typename"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getFormFieldAgreementFragment() != null) {
        FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldAgreementFragment());
      }
      if (value.getFormFieldAlphanumericFragment() != null) {
        FormFieldAlphanumericFragmentImpl_ResponseAdapter.FormFieldAlphanumericFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldAlphanumericFragment());
      }
      if (value.getFormFieldChoiceFragment() != null) {
        FormFieldChoiceFragmentImpl_ResponseAdapter.FormFieldChoiceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldChoiceFragment());
      }
      if (value.getFormFieldTextareaFragment() != null) {
        FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldTextareaFragment());
      }
    }
  }

  // Adapter for a sub-step: the same values as Step but without a nested steps list.
  public static final class Step1 implements Adapter<GetFormByIdQuery.Step1> {
    public static final Step1 INSTANCE = new Step1();

    /**
     * Indices 0 to 3 match Step's first four entries, so the shared cases keep the same numbers.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"behavior", "title", "description", "fields"});

    private Step1() {
    }

    @Override
    public GetFormByIdQuery.Step1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String behavior = null;
      String title = null;
      String description = null;
      List<GetFormByIdQuery.Field1> fields = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: behavior = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: {
            // Field1 is used here instead of Field; both parse the same way but build different
            // result types.
            NullSafeJsonAdapter<GetFormByIdQuery.Field1> fieldAdapter = Adapters.obj(Field1.INSTANCE, true);
            fields = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                fields.add(fieldAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          // Only title and fields are required; behavior and description may stay null.
          default:
            if (title == null) {
              JsonUtils.missingField(reader, "title");
            }
            if (fields == null) {
              JsonUtils.missingField(reader, "fields");
            }
            return new GetFormByIdQuery.Step1(
              behavior,
              title,
              description,
              fields
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes keys in RESPONSE_NAMES order; the fields list must be non-null for the loop, and an
     * empty list writes [].
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.Step1 value) {
      (writer).name("behavior"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getBehavior());
      (writer).name("title"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      (writer).name("description"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getDescription());
      (writer).name("fields");
      NullSafeJsonAdapter<GetFormByIdQuery.Field1> fieldAdapter = Adapters.obj(Field1.INSTANCE, true);
      writer.beginArray();
      for (GetFormByIdQuery.Field1 field : value.getFields()) {
        fieldAdapter.toJson(writer, customScalarAdapters, field);
      }
      writer.endArray();
    }
  }

  // Parses like Field but produces GetFormByIdQuery.Field1 for the fields of a sub-step.
  public static final class Field1 implements Adapter<GetFormByIdQuery.Field1> {
    public static final Field1 INSTANCE = new Field1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Field1() {
    }

    @Override
    public GetFormByIdQuery.Field1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      FormFieldAgreementFragment formFieldAgreementFragment = null;
      FormFieldAlphanumericFragment formFieldAlphanumericFragment = null;
      FormFieldChoiceFragment formFieldChoiceFragment = null;
      FormFieldTextareaFragment formFieldTextareaFragment = null;
      String __typename = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: break;
        }

        String __typename_ = __typename;
        if (__typename_ == null) {
          Failures.fail("__typename was not found");
          return null;
        }

        Set<String> __possibleTypes = customScalarAdapters.falseVariables;
        Set<DeferredFragmentIdentifier> __deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;

        // FormFieldAgreement
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldAgreement"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          // Rewinding here matters for the same reason as in Field: every fragment read starts
          // from the beginning of this object.
          reader.rewind();
          formFieldAgreementFragment = FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldAlphanumeric
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldAlphanumeric"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldAlphanumericFragment = FormFieldAlphanumericFragmentImpl_ResponseAdapter.FormFieldAlphanumericFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldChoice
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldChoice"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldChoiceFragment = FormFieldChoiceFragmentImpl_ResponseAdapter.FormFieldChoiceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // FormFieldTextarea
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormFieldTextarea"), __possibleTypes, __typename_, __deferredFragmentIdentifiers)) {
          reader.rewind();
          formFieldTextareaFragment = FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new GetFormByIdQuery.Field1(
          __typename_,
          formFieldAgreementFragment,
          formFieldAlphanumericFragment,
          formFieldChoiceFragment,
          formFieldTextareaFragment
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Mirrors Field.toJson: __typename first, then each non-null fragment in the same fixed order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormByIdQuery.Field1 value) {
      (writer).name("__typename"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getFormFieldAgreementFragment() != null) {
        FormFieldAgreementFragmentImpl_ResponseAdapter.FormFieldAgreementFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldAgreementFragment());
      }
      if (value.getFormFieldAlphanumericFragment() != null) {
        FormFieldAlphanumericFragmentImpl_ResponseAdapter.FormFieldAlphanumericFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldAlphanumericFragment());
      }
      if (value.getFormFieldChoiceFragment() != null) {
        FormFieldChoiceFragmentImpl_ResponseAdapter.FormFieldChoiceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldChoiceFragment());
      }
      if (value.getFormFieldTextareaFragment() != null) {
        FormFieldTextareaFragmentImpl_ResponseAdapter.FormFieldTextareaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormFieldTextareaFragment());
      }
    }
  }
}
