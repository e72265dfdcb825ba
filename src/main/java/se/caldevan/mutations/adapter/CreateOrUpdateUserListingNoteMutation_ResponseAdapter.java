package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.b25;
import kotlin.collections.CollectionsKt;
import unnamed.e9;
import unnamed.es0;
import unnamed.g9;
import unnamed.hc;
import unnamed.mt6;
import unnamed.nj0;
import unnamed.nq2;
import unnamed.ue2;
import unnamed.v25;
import unnamed.wt6;
import unnamed.xl5;

/**
 * Holds one stateless adapter per level of the note mutation's response. Each nested class is used
 * only through its INSTANCE singleton.
 */
public final class CreateOrUpdateUserListingNoteMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingNoteMutation_ResponseAdapter INSTANCE = new CreateOrUpdateUserListingNoteMutation_ResponseAdapter();

  private CreateOrUpdateUserListingNoteMutation_ResponseAdapter() {
  }

  public static final class Data implements e9<CreateOrUpdateUserListingNoteMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createOrUpdateUserListingNote");

    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.Data fromJson(b25 reader, ue2 customScalarAdapters) {
      CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote createOrUpdateUserListingNote = null;
      // Only index 0 keeps this loop going. A repeated field overwrites the earlier value.
      while (reader.C0(RESPONSE_NAMES) == 0) {
        createOrUpdateUserListingNote = (CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote)g9.c(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CreateOrUpdateUserListingNote.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // The field is required. hc.h is followed by throw null, so this branch never returns
      // normally.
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
    public void toJson(v25 writer, ue2 customScalarAdapters, CreateOrUpdateUserListingNoteMutation.Data value) {
      writer.O0("createOrUpdateUserListingNote");
      g9.c(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CreateOrUpdateUserListingNote.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateOrUpdateUserListingNote());
    }
  }

  public static final class CreateOrUpdateUserListingNote implements e9<CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote> {
    public static final CreateOrUpdateUserListingNote INSTANCE = new CreateOrUpdateUserListingNote();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private CreateOrUpdateUserListingNote() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote fromJson(b25 reader, ue2 customScalarAdapters) {
      Set<nq2> scopes = customScalarAdapters.b;
      Set<String> typeNames = customScalarAdapters.a;
      CreateOrUpdateUserListingNoteMutation.OnFailure onFailure = null;
      CreateOrUpdateUserListingNoteMutation.OnUserListingNote onUserListingNote = null;
      String __typename = null;
      // Only "__typename" is read here. The fragment fields in the same object are read afterwards
      // by the fragment adapters.
      while (reader.C0(RESPONSE_NAMES) == 0) {
        // A JSON null for __typename throws NullPointerException here instead of reaching the
        // not-found branch.
        __typename = Objects.requireNonNull(reader.u());
      }
      // The two type checks are independent, so both fragments, one or neither can be filled. With
      // neither, the result carries only __typename.
      if (__typename != null) {
        // Each matching fragment is read again from the start of the object.
        if (nj0.b(nj0.c("UserListingNote"), typeNames, __typename, scopes)) {
          reader.j();
          onUserListingNote = CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnUserListingNote.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        if (nj0.b(nj0.c("Failure"), typeNames, __typename, scopes)) {
          reader.j();
          onFailure = CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote(__typename, onUserListingNote, onFailure);
      }
      es0.a("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(v25 writer, ue2 customScalarAdapters, CreateOrUpdateUserListingNoteMutation.CreateOrUpdateUserListingNote value) {
      // Fragment fields go into this same object without a field name of their own, and a null
      // fragment is left out entirely.
      writer.O0("__typename");
      g9.a.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnUserListingNote() != null) {
        CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnUserListingNote.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserListingNote());
      }
      if (value.getOnFailure() != null) {
        CreateOrUpdateUserListingNoteMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnUserListingNote implements e9<CreateOrUpdateUserListingNoteMutation.OnUserListingNote> {
    public static final OnUserListingNote INSTANCE = new OnUserListingNote();

    /**
     * Positions are the C0 indexes: 0 listingId, 1 expectedClosingPrice, 2 downPayment, 3
     * customEstimationParams. Only listingId is required.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"listingId", "expectedClosingPrice", "downPayment", "customEstimationParams"});

    public static final int $stable = 8;

    private OnUserListingNote() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.OnUserListingNote fromJson(b25 reader, ue2 customScalarAdapters) {
      String listingId = null;
      Integer expectedClosingPrice = null;
      Integer downPayment = null;
      List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> customEstimationParams = null;
      while (true) {
        int index = reader.C0(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                break;
              }
              wt6 elementAdapter = g9.c(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CustomEstimationParam.INSTANCE, false);
              xl5 listAdapter = new xl5(elementAdapter);
              Object parsed;
              // A JSON null for the list is taken from the reader and kept as null, so the list
              // adapter only ever sees an actual list.
              if (reader.peek() == b25.a.NULL) {
                reader.z();
                parsed = null;
              } else {
                parsed = listAdapter.fromJson(reader, customScalarAdapters);
              }
              customEstimationParams = (List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam>) parsed;
            } else {
              // downPayment uses the same g9.g adapter as expectedClosingPrice, and toJson writes
              // both through it.
              downPayment = g9.g.fromJson(reader, customScalarAdapters);
            }
          } else {
            expectedClosingPrice = g9.g.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        // A JSON null for listingId throws NullPointerException instead of reaching the hc.h
        // check.
        listingId = Objects.requireNonNull(reader.u());
      }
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
    public void toJson(v25 writer, ue2 customScalarAdapters, CreateOrUpdateUserListingNoteMutation.OnUserListingNote value) {
      writer.O0("listingId");
      g9.a.toJson(writer, customScalarAdapters, value.getListingId());
      writer.O0("expectedClosingPrice");
      // Field order here follows RESPONSE_NAMES, with the list written last.
      mt6<Integer> nullableIntAdapter = g9.g;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
      writer.O0("downPayment");
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getDownPayment());
      writer.O0("customEstimationParams");
      wt6 elementAdapter = g9.c(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.CustomEstimationParam.INSTANCE, false);
      xl5 listAdapter = new xl5(elementAdapter);
      List<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> customEstimationParams = value.getCustomEstimationParams();
      // A null list goes to I0 instead of the list adapter. The early return skips nothing because
      // this is the last field.
      if (customEstimationParams == null) {
        writer.I0();
        return;
      }
      listAdapter.toJson(writer, customScalarAdapters, customEstimationParams);
    }
  }

  public static final class CustomEstimationParam implements e9<CreateOrUpdateUserListingNoteMutation.CustomEstimationParam> {
    public static final CustomEstimationParam INSTANCE = new CustomEstimationParam();

    /**
     * Indexes: 0 key, 1 value. Both are required, and a JSON null for either throws
     * NullPointerException.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

    public static final int $stable = 8;

    private CustomEstimationParam() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.CustomEstimationParam fromJson(b25 reader, ue2 customScalarAdapters) {
      String key = null;
      String value = null;
      while (true) {
        int index = reader.C0(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            // No continue is needed here, since each branch ends the loop body and goes straight
            // back to C0.
            break;
          }
          value = Objects.requireNonNull(reader.u());
        } else {
          key = Objects.requireNonNull(reader.u());
        }
      }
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
    public void toJson(v25 writer, ue2 customScalarAdapters, CreateOrUpdateUserListingNoteMutation.CustomEstimationParam value) {
      writer.O0("key");
      e9 stringAdapter = g9.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.O0("value");
      stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
  }

  public static final class OnFailure implements e9<CreateOrUpdateUserListingNoteMutation.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "failed", "message"});

    public static final int $stable = 8;

    private OnFailure() {
    }

    @Override
    public CreateOrUpdateUserListingNoteMutation.OnFailure fromJson(b25 reader, ue2 customScalarAdapters) {
      FailureCode code = null;
      Boolean failed = null;
      String message = null;
      while (true) {
        int index = reader.C0(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              break;
            }
            message = Objects.requireNonNull(reader.u());
          } else {
            failed = reader.nextBoolean();
          }
          continue;
        }
        // code is read by FailureCode_ResponseAdapter. A missing code is caught only by the null
        // check below.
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
      // Unboxing happens only after the null check. Done earlier, it would throw
      // NullPointerException before hc.h could name the field.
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
    public void toJson(v25 writer, ue2 customScalarAdapters, CreateOrUpdateUserListingNoteMutation.OnFailure value) {
      writer.O0("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.O0("failed");
      g9.d.toJson(writer, customScalarAdapters, value.getFailed());
      writer.O0("message");
      g9.a.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
