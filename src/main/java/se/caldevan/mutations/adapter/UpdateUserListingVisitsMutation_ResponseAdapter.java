/*
 * Turns the JSON response of the update-user-listing-visits mutation into
 * UpdateUserListingVisitsMutation objects and writes those objects back out. Data reads the single
 * top-level field and hands its object to UpdateUserListingVisits. That adapter first reads
 * __typename, then for each type condition that passes it rewinds the reader so
 * OnUpdateUserListingVisitsSuccess or OnFailure can read the same object again. Writing follows
 * the same path in reverse: the branch adapters write their fields straight after __typename, with
 * no name or nesting of their own, so the result is one flat object. Each adapter is a singleton
 * reached through its INSTANCE field and keeps no per-call state.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.UpdateUserListingVisitsMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ObjectType;
import unnamed.BooleanExpressions;

/**
 * Groups the four nested adapters and holds nothing else of its own.
 */
public final class UpdateUserListingVisitsMutation_ResponseAdapter {
    public static final int $stable = 0;
    public static final UpdateUserListingVisitsMutation_ResponseAdapter INSTANCE = new UpdateUserListingVisitsMutation_ResponseAdapter();

    private UpdateUserListingVisitsMutation_ResponseAdapter() {
    }

    /**
     * Adapter for the mutation's root object, whose one field updateUserListingVisits must be
     * present and must not yield null.
     */
    public static final class Data implements Adapter<UpdateUserListingVisitsMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Field names this adapter matches with selectName; index 0 is the only entry and the only
         * one the loop handles.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateUserListingVisits");
        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public UpdateUserListingVisitsMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            // Stays null until the field is read, which lets the check after the loop detect a
            // field that never arrived.
            UpdateUserListingVisitsMutation.UpdateUserListingVisits updateUserListingVisits = null;
            // Calling getClass on each argument throws a NullPointerException at once for a null
            // reader or null adapters, before any input is consumed.
            reader.getClass();
            customScalarAdapters.getClass();
            // Each pass in which selectName yields 0 reads that field's value; any other result
            // ends the loop, and a repeated key overwrites the earlier value.
            while (reader.selectName(this.RESPONSE_NAMES) == 0) {
                updateUserListingVisits = (UpdateUserListingVisitsMutation.UpdateUserListingVisits) Adapters.nullable(UpdateUserListingVisitsMutation_ResponseAdapter.UpdateUserListingVisits.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // A field that is absent, or whose value yields null, ends in throwMissingField, so
            // Data is never built without it.
            if (updateUserListingVisits != null) {
                return new UpdateUserListingVisitsMutation.Data(updateUserListingVisits);
            }
            JsonUtils.throwMissingField(reader, "updateUserListingVisits");
            // If throwMissingField returned, throw null would raise a NullPointerException, so the
            // method cannot finish without a value.
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserListingVisitsMutation.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            // data must not be null; its updateUserListingVisits value goes through the same
            // nullable wrapper that fromJson uses when reading.
            data.getClass();
            jsonWriter.name("updateUserListingVisits");
            Adapters.nullable(UpdateUserListingVisitsMutation_ResponseAdapter.UpdateUserListingVisits.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getUpdateUserListingVisits());
        }
    }

    /**
     * Reads and writes the Failure branch, which carries one required message string.
     */
    public static final class OnFailure implements Adapter<UpdateUserListingVisitsMutation.OnFailure> {
        public static final OnFailure INSTANCE = new OnFailure();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
        public static final int $stable = 8;

        private OnFailure() {
        }

        @Override
        public UpdateUserListingVisitsMutation.OnFailure fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (reader.selectName(this.RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // The string comes straight from the reader, and the getClass call after it throws
                // if the read yields null.
                str = reader.nextString();
                str.getClass();
            }
            // If message never arrived, throwMissingField reports it by name instead of building
            // an OnFailure with no message.
            if (str != null) {
                return new UpdateUserListingVisitsMutation.OnFailure(str);
            }
            JsonUtils.throwMissingField(reader, "message");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserListingVisitsMutation.OnFailure onFailure) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            onFailure.getClass();
            jsonWriter.name("message");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onFailure.getMessage());
        }
    }

    /**
     * Reads and writes the success branch, which carries one required Boolean named success.
     */
    public static final class OnUpdateUserListingVisitsSuccess implements Adapter<UpdateUserListingVisitsMutation.OnUpdateUserListingVisitsSuccess> {
        public static final OnUpdateUserListingVisitsSuccess INSTANCE = new OnUpdateUserListingVisitsSuccess();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");
        public static final int $stable = 8;

        private OnUpdateUserListingVisitsSuccess() {
        }

        @Override
        public UpdateUserListingVisitsMutation.OnUpdateUserListingVisitsSuccess fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            Boolean bool = null;
            reader.getClass();
            customScalarAdapters.getClass();
            while (reader.selectName(this.RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // The value is boxed into bool, so null after the loop means success was never
                // seen, and the next check catches that.
                bool = reader.nextBoolean();
            }
            if (bool != null) {
                return new UpdateUserListingVisitsMutation.OnUpdateUserListingVisitsSuccess(bool);
            }
            JsonUtils.throwMissingField(reader, "success");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserListingVisitsMutation.OnUpdateUserListingVisitsSuccess onUpdateUserListingVisitsSuccess) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            onUpdateUserListingVisitsSuccess.getClass();
            jsonWriter.name("success");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, onUpdateUserListingVisitsSuccess.getSuccess());
        }
    }

    /**
     * Resolves the polymorphic result: it reads __typename, then fills whichever branch objects
     * the type conditions select.
     */
    public static final class UpdateUserListingVisits implements Adapter<UpdateUserListingVisitsMutation.UpdateUserListingVisits> {
        public static final UpdateUserListingVisits INSTANCE = new UpdateUserListingVisits();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private UpdateUserListingVisits() {
        }

        @Override
        public UpdateUserListingVisitsMutation.UpdateUserListingVisits fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            // The deferred fragment identifiers and the false variables from customScalarAdapters
            // are passed to both type-condition checks below.
            Set<ObjectType> set = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> set2 = customScalarAdapters.falseVariables;
            UpdateUserListingVisitsMutation.OnFailure onFailure = null;
            String str = null;
            // Only __typename is matched here; the branch fields are read later, after a rewind.
            while (reader.selectName(this.RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                str = reader.nextString();
                str.getClass();
            }
            // Without a __typename no branch can be chosen, so the code goes to Failures.fail.
            if (str != null) {
                UpdateUserListingVisitsMutation.OnUpdateUserListingVisitsSuccess onUpdateUserListingVisitsSuccess;
                // Tests the UpdateUserListingVisitsSuccess condition against the typename just
                // read. When it passes, rewind takes the reader back to the start of this object,
                // so the branch adapter sees every field, including those the typename loop passed
                // over.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateUserListingVisitsSuccess"), set2, str, set)) {
                    reader.rewind();
                    onUpdateUserListingVisitsSuccess = UpdateUserListingVisitsMutation_ResponseAdapter.OnUpdateUserListingVisitsSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    onUpdateUserListingVisitsSuccess = null;
                }
                // The Failure test runs on its own, apart from the first, so a result can carry
                // neither branch, one, or both. Example: with __typename "Failure" and only this
                // test passing, the result is ("Failure", null, an OnFailure holding the parsed
                // message).
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), set2, str, set)) {
                    reader.rewind();
                    onFailure = UpdateUserListingVisitsMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                return new UpdateUserListingVisitsMutation.UpdateUserListingVisits(str, onUpdateUserListingVisitsSuccess, onFailure);
            }
            Failures.fail("__typename was not found");
            return null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserListingVisitsMutation.UpdateUserListingVisits updateUserListingVisits) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            updateUserListingVisits.getClass();
            // __typename goes first, then each branch that is not null writes its fields into the
            // same object; for a success result the object holds __typename followed by success.
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateUserListingVisits.get__typename());
            if (updateUserListingVisits.getOnUpdateUserListingVisitsSuccess() != null) {
                UpdateUserListingVisitsMutation_ResponseAdapter.OnUpdateUserListingVisitsSuccess.INSTANCE.toJson(jsonWriter, customScalarAdapters, updateUserListingVisits.getOnUpdateUserListingVisitsSuccess());
            }
            // When both branches are set, both are written, success fields before failure fields.
            if (updateUserListingVisits.getOnFailure() != null) {
                UpdateUserListingVisitsMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(jsonWriter, customScalarAdapters, updateUserListingVisits.getOnFailure());
            }
        }
    }
}
