/*
 * Converts the login mutation response between JSON and LoginMutation objects. Data reads and
 * writes the single "user" entry by handing it to User. User collects __typename and the nullable
 * sessionToken, then rewinds the reader so the user fragment adapter can parse the same JSON
 * object. Writing mirrors this: User emits its two fields and then lets the fragment adapter
 * append its own fields to the same object. Each nested adapter is a stateless singleton built in
 * its static block.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.UserFragment;
import se.caldevan.mutations.Fragments.fragment.UserFragmentImpl_ResponseAdapter;
import se.caldevan.mutations.LoginMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class LoginMutation_ResponseAdapter {
  public static final LoginMutation_ResponseAdapter INSTANCE = new LoginMutation_ResponseAdapter();

  public static final int $stable = 0;

  private LoginMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<LoginMutation.Data> {
    public static final int $stable;

    public static final LoginMutation_ResponseAdapter.Data INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new Data();
      // The position of a name in this list is the case number that selectName yields in fromJson,
      // so "user" is case 0.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");
      $stable = 8;
    }

    private Data() {
    }

    @Override
    public LoginMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      LoginMutation.User user = null;
      while(true) {
        // Case 0 parses the user object. Any other result from selectName leaves the loop and
        // builds the Data.
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          user = (LoginMutation.User)Adapters.obj(LoginMutation_ResponseAdapter.User.INSTANCE, true).fromJson(reader, customScalarAdapters);
          continue;
        default:
          // user is required, so if it was never read, missingField reports it. Should
          // missingField return, throw null raises a NullPointerException, so a Data with a null
          // user is never built.
          if (user == null) {
            JsonUtils.missingField(reader, "user");
            throw null;
          }

          return new LoginMutation.Data(user);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginMutation.Data value) {
      writer.name("user");
      Adapters.obj(LoginMutation_ResponseAdapter.User.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUser());
    }
  }

  public static final class User implements Adapter<LoginMutation.User> {
    public static final int $stable;

    public static final LoginMutation_ResponseAdapter.User INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new User();
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"__typename", "sessionToken"});
      $stable = 8;
    }

    private User() {
    }

    @Override
    public LoginMutation.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      String sessionToken = null;
      while(true) {
        // There is no default branch. Any result other than 0 or 1 drops out of the switch to the
        // rewind, which ends the field pass.
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          sessionToken = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }

        // the fragment is read from the same object again
        reader.rewind();
        UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check comes after the fragment read, so a missing __typename is reported
        // only once the fragment adapter has run over the object. sessionToken may stay null.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw null;
        }

        return new LoginMutation.User(__typename, sessionToken, userFragment);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginMutation.User value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("sessionToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSessionToken());
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename and sessionToken.
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserFragment());
    }
  }
}
