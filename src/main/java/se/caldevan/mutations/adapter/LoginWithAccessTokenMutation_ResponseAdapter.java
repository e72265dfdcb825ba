/*
 * Reads and writes the access-token login response. Data holds the one "logInWithAccessToken"
 * entry and passes it to LogInWithAccessToken. That adapter takes __typename and a nullable
 * sessionToken in a first pass, then rewinds so the user fragment adapter can parse the same
 * object from its start. Output follows the same split: two named fields, then the fragment's
 * fields with no enclosing name. All adapters are stateless singletons created in static blocks.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.UserFragment;
import se.caldevan.mutations.Fragments.fragment.UserFragmentImpl_ResponseAdapter;
import se.caldevan.mutations.LoginWithAccessTokenMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class LoginWithAccessTokenMutation_ResponseAdapter {
  public static final LoginWithAccessTokenMutation_ResponseAdapter INSTANCE = new LoginWithAccessTokenMutation_ResponseAdapter();

  public static final int $stable = 0;

  private LoginWithAccessTokenMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<LoginWithAccessTokenMutation.Data> {
    public static final int $stable;

    public static final LoginWithAccessTokenMutation_ResponseAdapter.Data INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new Data();
      // selectName returns the position of a matched name in this list, so "logInWithAccessToken"
      // maps to case 0.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("logInWithAccessToken");
      $stable = 8;
    }

    private Data() {
    }

    @Override
    public LoginWithAccessTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      LoginWithAccessTokenMutation.LogInWithAccessToken logInWithAccessToken = null;
      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          logInWithAccessToken = (LoginWithAccessTokenMutation.LogInWithAccessToken)Adapters.obj(LoginWithAccessTokenMutation_ResponseAdapter.LogInWithAccessToken.INSTANCE, true).fromJson(reader, customScalarAdapters);
          continue;
        default:
          // This branch is reached for any selectName result other than 0, which ends the pass.
          // logInWithAccessToken is required, so its absence goes to missingField. The throw null
          // after it raises a NullPointerException if that call returns.
          if (logInWithAccessToken == null) {
            JsonUtils.missingField(reader, "logInWithAccessToken");
            throw null;
          }

          return new LoginWithAccessTokenMutation.Data(logInWithAccessToken);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginWithAccessTokenMutation.Data value) {
      writer.name("logInWithAccessToken");
      Adapters.obj(LoginWithAccessTokenMutation_ResponseAdapter.LogInWithAccessToken.INSTANCE, true).toJson(writer, customScalarAdapters, value.getLogInWithAccessToken());
    }
  }

  public static final class LogInWithAccessToken implements Adapter<LoginWithAccessTokenMutation.LogInWithAccessToken> {
    public static final int $stable;

    public static final LoginWithAccessTokenMutation_ResponseAdapter.LogInWithAccessToken INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      INSTANCE = new LogInWithAccessToken();
      // The order sets the case numbers used in fromJson: __typename is 0 and sessionToken is 1.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"__typename", "sessionToken"});
      $stable = 8;
    }

    private LogInWithAccessToken() {
    }

    @Override
    public LoginWithAccessTokenMutation.LogInWithAccessToken fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      String sessionToken = null;
      while(true) {
        // There is no default branch. Any result other than 0 or 1 falls out of the switch to the
        // rewind below and ends the field pass.
        switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          // sessionToken goes through the nullable adapter. An explicit JSON null leaves it null,
          // and an absent field also leaves it at its initial null; neither triggers missingField.
          sessionToken = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }

        // the fragment is read from the same object again
        reader.rewind();
        // The fragment adapter gets the rewound reader, so it reads the object from its start
        // rather than from where the field pass stopped.
        UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been parsed, so an object lacking __typename
        // still runs the fragment adapter before missingField reports it.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw null;
        }

        return new LoginWithAccessTokenMutation.LogInWithAccessToken(__typename, sessionToken, userFragment);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginWithAccessTokenMutation.LogInWithAccessToken value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("sessionToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSessionToken());
      // No name call comes first, so the fragment's fields are written into the same object right
      // after sessionToken.
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserFragment());
    }
  }
}
