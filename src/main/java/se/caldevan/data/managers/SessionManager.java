/*
 * Manages a login session on top of the current Parse user: it caches the user's email, gets an
 * API JSON web token from the Parse cloud function "refreshApiToken", stores that token and the
 * time it was stored in shared preferences, then asks the API service for the user record to cache
 * the user id. Progress is published through a state flow: CREATED when a session starts,
 * TOKENISED once a token is stored, READY once the user id arrives, EXPIRED on Parse error code
 * 209, and NONE after destroySession. createSession, refreshSession and restoreSession (when a
 * Parse user exists) all end in refreshJWToken, whose asynchronous outcome reaches the caller's
 * LoginCallback. The user id lives both in memory and in preferences, with 0 meaning unknown.
 */
package se.caldevan.data.managers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.caldevan.data.api.CaldevanApiService;
import se.caldevan.data.models.User;

import timber.log.Timber;

public final class SessionManager {
    public static final int $stable = 8;
    private final AnalyticsManager analyticsManager;
    private final CaldevanApiService caldevanApiService;
    private final String authJWTAgePrefKey;
    private final String authJWTPrefKey;
    /**
     * Holds the same two keys as the token fields so destroySession can remove both in one call; a
     * new auth key must be added here too or it survives logout.
     */
    private final List<String> authPrefKeys;
    /**
     * Zero means not loaded yet; fetchCurrentUserId fills it lazily from preferences.
     */
    private long cachedUserId;
    private final SharedPrefsHelper sharedPrefsHelper;
    private final String userEmailPrefKey;
    private String cachedEmail = "";
    /**
     * Starts at NONE and is handed out as-is by fetchSessionStateFlow, so observers see every
     * transition made below.
     */
    MutableStateFlow<SessionState> sessionStateFlow = StateFlowKt.MutableStateFlow(SessionState.NONE);

    public SessionManager(SharedPrefsHelper sharedPrefsHelper, CaldevanApiService caldevanApiService, AnalyticsManager analyticsManager) {
        this.sharedPrefsHelper = sharedPrefsHelper;
        this.caldevanApiService = caldevanApiService;
        this.analyticsManager = analyticsManager;
        this.userEmailPrefKey = "user.email";
        this.authJWTPrefKey = "auth.jsonWebToken";
        this.authJWTAgePrefKey = "auth.jsonWebTokenAge";
        this.authPrefKeys = CollectionsKt.listOf("auth.jsonWebToken", "auth.jsonWebTokenAge");
    }

    /**
     * Yields an empty string when no token has been stored.
     */
    private final String fetchJWToken() {
        return this.sharedPrefsHelper.get(this.authJWTPrefKey, "");
    }

    /**
     * Sends the stored token as a bearer header, so it must run after the token is saved. On
     * success it caches the id, moves the state to READY and then calls onSuccess; the callback
     * may be null, as restoreJWToken passes.
     */
    private final void fetchUserId(AccountManager.LoginCallback callback) {
        this.caldevanApiService.user(formatToken(fetchJWToken())).enqueue(new Callback<User>() {
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Timber.e("Failed to fetch user id");
                AccountManager.LoginCallback loginCallback = callback;
                if (loginCallback != null) {
                    loginCallback.onError();
                }
            }

            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Retrofit gives a null body for non-successful HTTP responses, so an error status
                // also ends in the onError branch below.
                User user = response.body();
                if (user != null) {
                    SessionManager.this.setUserId(user);
                    Timber.d("Fetched user id: " + user);
                    SessionManager.this.sessionStateFlow.setValue(SessionState.READY);
                    AccountManager.LoginCallback loginCallback = callback;
                    if (loginCallback != null) {
                        loginCallback.onSuccess();
                        return;
                    }
                    return;
                }
                AccountManager.LoginCallback loginCallback2 = callback;
                if (loginCallback2 != null) {
                    loginCallback2.onError();
                }
                Timber.e("Failed to fetch user id");
            }
        });
    }

    private final String formatToken(String token) {
        // Example: token "abc" gives "Bearer abc"; with no stored token the result is "Bearer "
        // with nothing after it.
        String str = String.format("Bearer %s", Arrays.copyOf(new Object[]{token}, 1));
        return str;
    }

    /**
     * Passes an empty parameter map; the result and any error go to handleTokenRefresh once the
     * cloud call completes.
     */
    private final void refreshJWToken(AccountManager.LoginCallback callback) {
        ParseCloud.callFunctionInBackground("refreshApiToken", new HashMap(),
                (FunctionCallback<String>) (token, parseException) -> handleTokenRefresh(this, callback, token, parseException));
    }

    /**
     * On success the token and its age are written before the state becomes TOKENISED and before
     * fetchUserId runs, because fetchUserId reads the token back from preferences. An empty token
     * only calls onError and leaves the state unchanged. On failure the callback always gets
     * onError first, and for code 209 it then also gets onSessionInvalid.
     */
    private static final void handleTokenRefresh(SessionManager manager, AccountManager.LoginCallback loginCallback, String token, ParseException parseException) {
        if (parseException == null) {
            if (token.length() > 0) {
                manager.sharedPrefsHelper.put(manager.authJWTPrefKey, token);
                // The age is stored as epoch milliseconds at the moment of saving.
                manager.sharedPrefsHelper.put(manager.authJWTAgePrefKey, System.currentTimeMillis());
                manager.sessionStateFlow.setValue(SessionState.TOKENISED);
                manager.fetchUserId(loginCallback);
                return;
            }
            if (loginCallback != null) {
                loginCallback.onError();
                return;
            }
            return;
        }
        FirebaseCrashlytics.getInstance().recordException(parseException);
        if (loginCallback != null) {
            loginCallback.onError();
        }
        // 209: Parse reports the session token as invalid
        if (parseException.getCode() == 209) {
            manager.sessionStateFlow.setValue(SessionState.EXPIRED);
            if (loginCallback != null) {
                loginCallback.onSessionInvalid();
            }
        }
    }

    /**
     * With a stored token the state becomes TOKENISED at once and, if no user id is known, the id
     * is fetched with the old token and no callback. A fresh token is requested in every case, so
     * the caller's callback reports only the refresh result.
     */
    private final void restoreJWToken(AccountManager.LoginCallback callback) {
        if (this.sharedPrefsHelper.get(this.authJWTPrefKey, "").length() > 0) {
            this.sessionStateFlow.setValue(SessionState.TOKENISED);
            if (fetchCurrentUserId() == 0) {
                fetchUserId(null);
            }
        }
        refreshJWToken(callback);
    }

    /**
     * Memory and preferences are set together so fetchCurrentUserId gives the same id after a
     * restart.
     */
    final void setUserId(User user) {
        this.cachedUserId = user.getUserId();
        this.sharedPrefsHelper.put("user.id", user.getUserId());
    }

    public final void cacheCurrentEmail(String email) {
        this.sharedPrefsHelper.put(this.userEmailPrefKey, email);
    }

    /**
     * The state is set to CREATED before the token request starts, so a later TOKENISED or error
     * outcome always follows it.
     */
    public final void createSession(ParseUser user, AccountManager.LoginCallback callback) {
        String email = user.getEmail();
        cacheCurrentEmail(email);
        this.sessionStateFlow.setValue(SessionState.CREATED);
        refreshJWToken(callback);
    }

    /**
     * Clears the id in both stores, both token keys, the state and the analytics user; the cached
     * email is left in place.
     */
    public final void destroySession() {
        this.sharedPrefsHelper.delete("user.id");
        this.cachedUserId = 0;
        this.sharedPrefsHelper.deleteKeys(this.authPrefKeys);
        this.sessionStateFlow.setValue(SessionState.NONE);
        this.analyticsManager.setUser("");
    }

    /**
     * While the in-memory email is empty the value comes from preferences, which yields an empty
     * string if nothing was cached.
     */
    public final String fetchCachedEmail() {
        String email = this.cachedEmail;
        return email.length() == 0 ? this.sharedPrefsHelper.get(this.userEmailPrefKey, "") : email;
    }

    public final ParseUser fetchCurrentUser() {
        return ParseUser.getCurrentUser();
    }

    /**
     * Example: memory holds 0 and preferences hold 42, so 42 is returned and kept in memory; if
     * preferences also hold 0, the result is 0 and the next call reads preferences again.
     */
    public final long fetchCurrentUserId() {
        long result = this.cachedUserId;
        if (result == 0) {
            long result2 = this.sharedPrefsHelper.get("user.id", (long) 0);
            this.cachedUserId = result2;
            return result2;
        }
        return result;
    }

    public final String fetchJWTokenBearerFormatted() {
        return formatToken(fetchJWToken());
    }

    public final String fetchJWTokenRaw() {
        return fetchJWToken();
    }

    public final MutableStateFlow<SessionState> fetchSessionStateFlow() {
        return this.sessionStateFlow;
    }

    public final boolean isLoggedIn() {
        return ParseUser.getCurrentUser() != null;
    }

    /**
     * The email is refreshed only when a Parse user exists, but the token refresh runs either way.
     */
    public final void refreshSession(AccountManager.LoginCallback callback) {
        ParseUser user = ParseUser.getCurrentUser();
        if (user != null) {
            this.sharedPrefsHelper.put(this.userEmailPrefKey, user.getEmail());
        }
        refreshJWToken(callback);
    }

    /**
     * Without a current Parse user any leftover id and token are wiped instead of restored.
     */
    public final void restoreSession(AccountManager.LoginCallback callback) {
        if (ParseUser.getCurrentUser() != null) {
            restoreJWToken(callback);
            AnalyticsManager analyticsManager = this.analyticsManager;
            String objectId = ParseUser.getCurrentUser().getObjectId();
            analyticsManager.setUser(objectId);
            return;
        }
        destroySession();
    }
}
