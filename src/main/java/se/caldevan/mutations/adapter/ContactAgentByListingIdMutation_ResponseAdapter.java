/*
 * Reads and writes the response of the contact-agent-by-listing mutation. Its
 * contactAgentByListingId object is resolved by __typename into an OnContactAgentSuccess part or
 * an OnFormValidationFailure part, each carrying a message. Data.fromJson passes the nested object
 * to ContactAgentByListingId.fromJson, which reads the typename first. It then rewinds the reader
 * once for every type condition BooleanExpressions.evaluate accepts, and the matching fragment
 * adapter rereads the object. toJson writes __typename and then the fields of each non-null
 * fragment into the same object.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.ContactAgentByListingIdMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ResponseScope;
import unnamed.BooleanExpressions;

public final class ContactAgentByListingIdMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final ContactAgentByListingIdMutation_ResponseAdapter INSTANCE = new ContactAgentByListingIdMutation_ResponseAdapter();

   private ContactAgentByListingIdMutation_ResponseAdapter() {
   }

   /**
    * Dispatches on __typename. The typename is read here, while the fragment fields are read by
    * OnContactAgentSuccess or OnFormValidationFailure over the same JSON object.
    */
   public static final class ContactAgentByListingId implements Adapter<ContactAgentByListingIdMutation.ContactAgentByListingId> {
      public static final ContactAgentByListingIdMutation_ResponseAdapter.ContactAgentByListingId INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ContactAgentByListingIdMutation_ResponseAdapter.ContactAgentByListingId instance = new ContactAgentByListingIdMutation_ResponseAdapter.ContactAgentByListingId();
         INSTANCE = instance;
         // Only __typename is selected on the first pass; fragment fields are picked up by the
         // fragment adapters after a rewind.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
         $stable = 8;
      }

      private ContactAgentByListingId() {
      }

      @Override
      public ContactAgentByListingIdMutation.ContactAgentByListingId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Both sets come from customScalarAdapters and are only handed on to
         // BooleanExpressions.evaluate.
         Set<ResponseScope> scopes = customScalarAdapters.deferredFragmentIdentifiers;
         Set<String> possibleTypes = customScalarAdapters.falseVariables;
         // Each fragment value stays null unless its own type condition evaluates true, so
         // neither, one, or both may be set.
         ContactAgentByListingIdMutation.OnContactAgentSuccess onContactAgentSuccess = null;
         ContactAgentByListingIdMutation.OnFormValidationFailure onFormValidationFailure = null;

         String typename = null;
         while(true) {
            // For {"__typename":"ContactAgentSuccess","message":"ok"}, this reads the typename at
            // index 0. The next result other than 0 moves on to the checks below.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               typename = reader.nextString();
               continue;
            }

            // Without a typename no fragment can be chosen. Assertions.fail is called, and if it
            // returns, null is returned instead of a partial value.
            if (typename == null) {
               Assertions.fail("__typename was not found");
               return null;
            }

            // Each fragment is read again from the start of the object when its type condition matches.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactAgentSuccess"), possibleTypes, typename, scopes)) {
               // Rewinding before the fragment read matters: OnContactAgentSuccess.fromJson then
               // sees message from the start of the object, not only the fields after the
               // typename.
               reader.rewind();
               onContactAgentSuccess = ContactAgentByListingIdMutation_ResponseAdapter.OnContactAgentSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // Evaluated independently of the success check, with its own rewind, so both fragments
            // are read if both conditions hold.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormValidationFailure"), possibleTypes, typename, scopes)) {
               reader.rewind();
               onFormValidationFailure = ContactAgentByListingIdMutation_ResponseAdapter.OnFormValidationFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // The loop returns on its first pass past name reading, so it repeats only while
            // selectName keeps returning 0.
            return new ContactAgentByListingIdMutation.ContactAgentByListingId(typename, onContactAgentSuccess, onFormValidationFailure);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactAgentByListingIdMutation.ContactAgentByListingId value) {
         // The typename goes first. Each fragment's message is then written into the same object,
         // not into a nested one.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // Absent fragments are skipped, so a value holding only the failure part writes
         // __typename and that part's message.
         if (value.getOnContactAgentSuccess() != null) {
            ContactAgentByListingIdMutation_ResponseAdapter.OnContactAgentSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnContactAgentSuccess());
         }

         if (value.getOnFormValidationFailure() != null) {
            ContactAgentByListingIdMutation_ResponseAdapter.OnFormValidationFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFormValidationFailure());
         }

      }
   }

   public static final class Data implements Adapter<ContactAgentByListingIdMutation.Data> {
      public static final ContactAgentByListingIdMutation_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ContactAgentByListingIdMutation_ResponseAdapter.Data instance = new ContactAgentByListingIdMutation_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("contactAgentByListingId");
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public ContactAgentByListingIdMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Holds the polymorphic result; it stays null if contactAgentByListingId is never
         // selected.
         ContactAgentByListingIdMutation.ContactAgentByListingId contactAgentByListingId = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // Read through the ContactAgentByListingId adapter wrapped by Adapters.obj with the
               // flag true. toJson uses the same wrapping.
               contactAgentByListingId = (ContactAgentByListingIdMutation.ContactAgentByListingId)Adapters.obj(ContactAgentByListingIdMutation_ResponseAdapter.ContactAgentByListingId.INSTANCE, true).fromJson(reader, customScalarAdapters);
               continue;
            }

            // If the field was absent, the reader and field name go to JsonUtils.missingField
            // before the loop breaks.
            if (contactAgentByListingId == null) {
               JsonUtils.missingField(reader, "contactAgentByListingId");
            }
            break;
         }

         return new ContactAgentByListingIdMutation.Data(contactAgentByListingId);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactAgentByListingIdMutation.Data value) {
         writer.name("contactAgentByListingId");
         // Writes the nested result through the same wrapped adapter that fromJson reads with.
         Adapters.obj(ContactAgentByListingIdMutation_ResponseAdapter.ContactAgentByListingId.INSTANCE, true).toJson(writer, customScalarAdapters, value.getContactAgentByListingId());
      }
   }

   /**
    * Reads the success fragment's message. It is entered only after
    * ContactAgentByListingId.fromJson has rewound the reader to the start of the object.
    */
   public static final class OnContactAgentSuccess implements Adapter<ContactAgentByListingIdMutation.OnContactAgentSuccess> {
      public static final ContactAgentByListingIdMutation_ResponseAdapter.OnContactAgentSuccess INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ContactAgentByListingIdMutation_ResponseAdapter.OnContactAgentSuccess instance = new ContactAgentByListingIdMutation_ResponseAdapter.OnContactAgentSuccess();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
         $stable = 8;
      }

      private OnContactAgentSuccess() {
      }

      @Override
      public ContactAgentByListingIdMutation.OnContactAgentSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Stays null until a selectName result of 0 is seen, which is what lets the missing-field
         // check detect an absent message.
         String message = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               message = reader.nextString();
               continue;
            }

            if (message == null) {
               JsonUtils.missingField(reader, "message");
            }
            break;
         }

         return new ContactAgentByListingIdMutation.OnContactAgentSuccess(message);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactAgentByListingIdMutation.OnContactAgentSuccess value) {
         // Writes message into the caller's open object, directly after the __typename written by
         // ContactAgentByListingId.toJson.
         writer.name("message");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      }
   }

   /**
    * Reads the validation failure fragment's message over the rewound object. It has the same
    * single-field shape as the success fragment.
    */
   public static final class OnFormValidationFailure implements Adapter<ContactAgentByListingIdMutation.OnFormValidationFailure> {
      public static final ContactAgentByListingIdMutation_ResponseAdapter.OnFormValidationFailure INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ContactAgentByListingIdMutation_ResponseAdapter.OnFormValidationFailure instance = new ContactAgentByListingIdMutation_ResponseAdapter.OnFormValidationFailure();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
         $stable = 8;
      }

      private OnFormValidationFailure() {
      }

      @Override
      public ContactAgentByListingIdMutation.OnFormValidationFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String message = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               message = reader.nextString();
               continue;
            }

            // Reached once selectName stops returning 0. A message that was never read is handed
            // to JsonUtils.missingField.
            if (message == null) {
               JsonUtils.missingField(reader, "message");
            }
            break;
         }

         return new ContactAgentByListingIdMutation.OnFormValidationFailure(message);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactAgentByListingIdMutation.OnFormValidationFailure value) {
         // Writes only the name and string value; the surrounding object belongs to the caller.
         writer.name("message");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      }
   }
}
