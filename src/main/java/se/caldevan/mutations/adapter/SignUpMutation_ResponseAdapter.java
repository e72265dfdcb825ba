/*
 * Converts a mutation response holding a user object that carries __typename, a nullable
 * sessionToken and the fields of a user fragment. Data reads the user key and passes the nested
 * object to User. User reads the two keys it knows; on any other selectName result it rewinds and
 * has UserFragmentImpl_ResponseAdapter.UserFragment read the whole object again. Writing mirrors
 * this: Data wraps User through Adapters.obj, and User writes its two keys and then lets the
 * fragment adapter add its output after them.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.UserFragment;
import se.caldevan.mutations.Fragments.fragment.UserFragmentImpl_ResponseAdapter;
import se.caldevan.mutations.SignUpMutation;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SignUpMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final SignUpMutation_ResponseAdapter INSTANCE = new SignUpMutation_ResponseAdapter();

   private SignUpMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<SignUpMutation.Data> {
      public static final int $stable = 8;
      public static final SignUpMutation_ResponseAdapter.Data INSTANCE = new SignUpMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;

      private Data() {
      }

      @Override
      public SignUpMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         SignUpMutation.User user = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // The second argument true accompanies User, whose fromJson calls reader.rewind().
               user = (SignUpMutation.User)Adapters.obj(SignUpMutation_ResponseAdapter.User.INSTANCE, true).fromJson(reader, customScalarAdapters);
               continue;
            }

            // user is required; without it no Data is built and the branch ends in a throw.
            if (user == null) {
               hc.h(reader, "user");
               throw null;
            }

            return new SignUpMutation.Data(user);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignUpMutation.Data value) {
         writer.name("user");
         Adapters.obj(SignUpMutation_ResponseAdapter.User.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUser());
      }

      static {
         List names = CollectionsKt.listOf("user");
         RESPONSE_NAMES = names;
      }
   }

   public static final class User implements Adapter<SignUpMutation.User> {
      public static final int $stable = 8;
      public static final SignUpMutation_ResponseAdapter.User INSTANCE = new SignUpMutation_ResponseAdapter.User();
      private static final List<String> RESPONSE_NAMES;

      private User() {
      }

      @Override
      public SignUpMutation.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         String sessionToken = null;

         while (true) {
            // Index 0 is __typename and 1 is sessionToken, matching the order in RESPONSE_NAMES.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               // Any other index leads to the fragment and a return. For keys __typename,
               // sessionToken, id, the first two are stored and the third triggers the rewind, so
               // the fragment reads from the start of the object.
               if (index != 1) {
                  // the reader goes back to the start of the object before the fragment is read
                  reader.rewind();
                  UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                  // typename is checked only after the fragment has been read, so a missing
                  // __typename is reported after the fragment's work is done.
                  if (typename != null) {
                     return new SignUpMutation.User(typename, sessionToken, userFragment);
                  } else {
                     hc.h(reader, "__typename");
                     throw null;
                  }
               }

               // sessionToken is read through Adapters.NullableStringAdapter rather than Adapters.StringAdapter and is never null-checked. It
               // stays null when the key is absent.
               sessionToken = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // A repeated __typename key would overwrite the value read before it.
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignUpMutation.User value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         writer.name("sessionToken");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSessionToken());
         // No object is opened before this call, so whatever the fragment adapter writes follows
         // sessionToken at the same level.
         UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserFragment());
      }

      static {
         List names = CollectionsKt.listOf(new String[]{"__typename", "sessionToken"});
         RESPONSE_NAMES = names;
      }
   }
}
