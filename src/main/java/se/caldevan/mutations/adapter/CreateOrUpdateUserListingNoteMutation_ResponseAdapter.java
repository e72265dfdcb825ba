/*
 * Converts the JSON response of the create-or-update listing note mutation to and from
 * CreateOrUpdateUserListingNoteMutation model objects. Data reads the top-level field and passes
 * it to CreateOrUpdateUserListingNote, which reads __typename and rewinds the reader for
 * OnUserListingNote or OnFailure when the type check passes. OnUserListingNote reads optional
 * integers and an optional list, whose elements CustomEstimationParam reads as key/value string
 * pairs. The adapters hold no instance fields and are reached through INSTANCE, and each toJson
 * writes the same keys its fromJson matches.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.NullableAdapter;
import unnamed.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;
import unnamed.ListAdapter;

public final class CreateOrUpdateUserListingNoteMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingNoteMutation_ResponseAdapter INSTANCE = new CreateOrUpdateUserListingNoteMutation_ResponseAdapter();

  private CreateOrUpdateUserListingNoteMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CreateOrUpdateUserListingNoteMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createOrUpdateUserListingNote");

    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote createOrUpdateUserListingNote = null;
      // Each time the key is matched, its value replaces the earlier one, and any other selectName
      // result stops the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        createOrUpdateUserListingNote = (CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote)Adapters.obj(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CreateOrUpdateUserListingNote.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // If hc.h returns, throw null raises a NullPointerException, so Data is never built with a
      // null child.
      if (createOrUpdateUserListingNote == null) {
        hc.h(reader, "createOrUpdateUserListingNote");
        throw null;
      }
      return new CreateOrUpdateUserListingNoteMutation.Data(createOrUpdateUserListingNote);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingNoteMutation.Data value) {
      writer.name("createOrUpdateUserListingNote");
      Adapters.obj(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CreateOrUpdateUserListingNote.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateOrUpdateUserListingNote());
    }
  }

  public static final class CreateOrUpdateUserListingNote implements Adapter<CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote> {
    public static final CreateOrUpdateUserListingNote INSTANCE = new CreateOrUpdateUserListingNote();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private CreateOrUpdateUserListingNote() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Set<DeferredFragmentIdentifier> scopes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> typeNames = customScalarAdapters.falseVariables;
      CreateOrUpdateUserListingNoteMutation.OnFailure onFailure = null;
      CreateOrUpdateUserListingNoteMutation.OnUserListingNote onUserListingNote = null;
      String __typename = null;
      // The loop matches __typename only, leaving the note or failure fields to the adapter that
      // reads the object after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Objects.requireNonNull(reader.nextString());
      }
      // With a __typename present, the method always returns a result. Each fragment is non-null
      // only if its own evaluate call passed, so the caller has to check both.
      if (__typename != null) {
        // Each matching fragment is read again from the start of the object.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserListingNote"), typeNames, __typename, scopes)) {
          reader.rewind();
          onUserListingNote = CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnUserListingNote.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, __typename, scopes)) {
          reader.rewind();
          onFailure = CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote(__typename, onUserListingNote, onFailure);
      }
      // Reached only when no __typename key was read.
      Failures.fail("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote value) {
      // The fragment adapters write their fields into this same object after __typename, giving
      // the flat shape that fromJson reads back by rewinding.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnUserListingNote() != null) {
        CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnUserListingNote.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserListingNote());
      }
      if (value.getOnFailure() != null) {
        CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnUserListingNote implements Adapter<CreateOrUpdateUserListingNoteMutation.OnUserListingNote> {
    public static final OnUserListingNote INSTANCE = new OnUserListingNote();

    /**
     * Positions give the indexes fromJson switches on: 0 listingId, 1 expectedClosingPrice, 2
     * downPayment, 3 customEstimationParams.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"listingId", "expectedClosingPrice", "downPayment", "customEstimationParams"});

    public static final int $stable = 8;

    private OnUserListingNote() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.OnUserListingNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String listingId = null;
      Integer expectedClosingPrice = null;
      Integer downPayment = null;
      List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> customEstimationParams = null;
      // Indexes 1 to 3 continue the loop after storing their value, index 0 falls through to the
      // listingId read at the end, and any other index breaks out.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                break;
              }
              // A new list adapter is built each time this key is read, wrapping
              // CustomEstimationParam with flag false.
              ObjectAdapter elementAdapter = Adapters.obj(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CustomEstimationParam.INSTANCE, false);
              ListAdapter listAdapter = new ListAdapter(elementAdapter);
              Object parsed;
              // A JSON null is consumed with skipValue and stored as a null list, so ListAdapter
              // only sees real arrays. For "customEstimationParams": null the model gets null, and
              // for [] it gets whatever ListAdapter returns for an empty array.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
              } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
              }
              customEstimationParams = (List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam>) parsed;
            } else {
              // downPayment uses the same Adapters.NullableIntAdapter adapter as expectedClosingPrice, and toJson writes
              // both through it.
              downPayment = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            // Read through the nullable adapter with no check afterwards, so an absent or null
            // price stays null in the model.
            expectedClosingPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        listingId = Objects.requireNonNull(reader.nextString());
      }
      // listingId is the only required field here; the two integers and the list may be null.
      if (listingId == null) {
        hc.h(reader, "listingId");
        throw null;
      }
      return new CreateOrUpdateUserListingNoteMutation.OnUserListingNote(listingId, expectedClosingPrice, downPayment, customEstimationParams);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingNoteMutation.OnUserListingNote value) {
      writer.name("listingId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
      writer.name("expectedClosingPrice");
      // One adapter instance writes both integer fields, and a null value is passed to it as is.
      NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
      writer.name("downPayment");
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getDownPayment());
      writer.name("customEstimationParams");
      ObjectAdapter elementAdapter = Adapters.obj(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CustomEstimationParam.INSTANCE, false);
      ListAdapter listAdapter = new ListAdapter(elementAdapter);
      List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> customEstimationParams = value.getCustomEstimationParams();
      // The key was already written above, so a null list must still be followed by an explicit
      // JSON null value.
      if (customEstimationParams == null) {
        writer.nullValue();
        return;
      }
      listAdapter.toJson(writer, customScalarAdapters, customEstimationParams);
    }
  }

  public static final class CustomEstimationParam implements Adapter<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> {
    public static final CustomEstimationParam INSTANCE = new CustomEstimationParam();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

    public static final int $stable = 8;

    private CustomEstimationParam() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.CustomEstimationParam fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String value = null;
      // Index 0 sets key, index 1 sets value, and any other index breaks out; with no further code
      // after the if/else in the loop, no continue is needed.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            break;
          }
          value = Objects.requireNonNull(reader.nextString());
        } else {
          key = Objects.requireNonNull(reader.nextString());
        }
      }
      // Both strings are required. For {"key":"a"} the value is still null here, so the method
      // calls hc.h and then throws.
      if (key == null) {
        hc.h(reader, "key");
        throw null;
      }
      if (value == null) {
        hc.h(reader, "value");
        throw null;
      }
      return new CreateOrUpdateUserListingNoteMutation.CustomEstimationParam(key, value);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingNoteMutation.CustomEstimationParam value) {
      writer.name("key");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");
      // The same StringAdapter writes both fields, and both are required again by fromJson.
      stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
  }

  public static final class OnFailure implements Adapter<CreateOrUpdateUserListingNoteMutation.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    /**
     * Index 0 is code, 1 is failed and 2 is message; code is read with
     * FailureCode_ResponseAdapter, the other two as plain values.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "failed", "message"});

    public static final int $stable = 8;

    private OnFailure() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      Boolean failed = null;
      String message = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              break;
            }
            message = Objects.requireNonNull(reader.nextString());
          } else {
            // Stored boxed, so an absent key stays null and fails the check below instead of
            // becoming false.
            failed = reader.nextBoolean();
          }
          continue;
        }
        code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (code == null) {
        hc.h(reader, "code");
        throw null;
      }
      if (failed == null) {
        hc.h(reader, "failed");
        throw null;
      }
      // The Boolean is unboxed only after the null check above, since unboxing null would throw a
      // NullPointerException.
      boolean booleanValue = failed.booleanValue();
      if (message == null) {
        hc.h(reader, "message");
        throw null;
      }
      return new CreateOrUpdateUserListingNoteMutation.OnFailure(code, booleanValue, message);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingNoteMutation.OnFailure value) {
      // code, failed and message are all written, matching the three required reads in fromJson.
      writer.name("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("failed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
