/*
 * Keeps the signed-in user's session, identity and terms state, along with a set of per-device UI
 * flags and launch counters that are mostly persisted through SharedPrefsHelper. Session status
 * lives in sessionStateFlow and the user id in userIdStateFlow; authStateFlow combines the two,
 * and an init collector pairs the session state with connectivity. Network calls go through the
 * Apollo client on an IO scope backed by a SupervisorJob, and the public entry points launch
 * coroutines that report back through AccountCallback. updateTokenHeader writes the token to prefs
 * and to the header interceptor, and destroySession clears both along with the cached user state.
 */
package se.caldevan.data.managers

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import unnamed.Optional
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.Release
import se.caldevan.data.models.Survey
import se.caldevan.features.events.piwikevents.PiwikMapResultEvent
import se.caldevan.mutations.AppFeedbackMutation
import se.caldevan.mutations.ChangeEmailMutation
import se.caldevan.mutations.ChangePasswordMutation
import se.caldevan.mutations.SignOutMutation
import se.caldevan.queries.GetUserQuery
import se.caldevan.queries.RefreshSessionTokenQuery
import se.caldevan.type.AppFeedbackRequest
import se.caldevan.type.ChangePasswordRequest
import se.caldevan.util.Utils
import se.caldevan.util.isNotNullOrEmpty
import timber.log.Timber
import java.util.Collections

class AccountManager(
    internal val apolloClientService: ApolloClient,
    private val apolloClientHeaderInterceptor: ApolloClientHeaderInterceptor,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val analyticsManager: AnalyticsManager,
    private val dateManager: DateManager,
    private val installationManager: InstallationManager,
    private val historyManager: HistoryManager,
    private val connectivityObserver: ConnectivityObserver
) {
    /**
     * These keys are deleted by destroySession. "user.email" is not among them, so the cached
     * email is still there after a sign-out.
     */
    private val authPrefKeys = listOf("user.identifier", "auth.jsonWebToken", "auth.jsonWebTokenAge")
    internal val sessionStateFlow = MutableStateFlow(SessionState.NONE)
    /**
     * Seeded from prefs at construction, so authStateFlow sees a previously cached id before any
     * network call is made.
     */
    private val userIdStateFlow = MutableStateFlow(fetchCachedUserId())
    /**
     * Starts as UNKNOWN. It is set by setUser and acceptTerms and reset to UNKNOWN by
     * destroySession; it is held in memory only and is not persisted.
     */
    private var acceptedTermsState = mutableStateOf(TermsState.UNKNOWN)

    /**
     * With a SupervisorJob, one launched call that fails does not cancel the other coroutines
     * running in coroutineScope.
     */
    private val superVisorJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(superVisorJob + Dispatchers.IO)
    /**
     * Starts from the persisted flag; setHasDrawOnMap updates prefs and this flow together so both
     * stay in agreement.
     */
    private val _hasDrawnOnMapFlow = MutableStateFlow(sharedPrefsHelper.get(HAS_DRAWN_ON_MAP_KEY, false))
    val hasDrawnOnMapFlow: StateFlow<Boolean> = _hasDrawnOnMapFlow.asStateFlow()

    /**
     * SharingStarted.Eagerly starts collecting at construction, and observers read
     * AuthState.Initializing until the first combined value arrives. After that, any change to
     * either the session state or the user id emits a new result from AuthStateMapper.
     */
    val authStateFlow: StateFlow<AuthState> = sessionStateFlow.combine(userIdStateFlow) { sessionState, userId ->
        AuthStateMapper(sessionState, userId)
    }.stateIn(coroutineScope, SharingStarted.Eagerly, AuthState.Initializing)

    init {
        coroutineScope.launch {
            // Both flows are combined so that a change in either session state or connectivity
            // produces a new pair.
            sessionStateFlow.combine(connectivityObserver.connectivityStatus) { sessionState, connectivityStatus ->
                SessionConnectivityCombiner(sessionState, connectivityStatus)
            }.distinctUntilChanged().collect {
                // distinctUntilChanged drops any value equal to the one before it, so only changed
                // pairs reach ConnectivityRefreshCollector.
                ConnectivityRefreshCollector(this@AccountManager).emit(it)
            }
        }
    }

    /**
     * Returns without doing anything when isLoggedIn is false. Any exception that reaches the
     * handler is reported as AccountError.UNKNOWN.
     */
    fun acceptTerms(accountCallback: AccountCallback? = null) {
        if (!isLoggedIn()) return
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback?.onError(AccountError.UNKNOWN)
        }) {
             // Passes retries = 3 and refreshToken as onRetry to Utils.retryIO; the block itself
             // only sets the in-memory terms state to ACCEPTED.
             Utils.retryIO(
                retries = 3,
                onRetry = { refreshToken() },
                block = {
                    acceptedTermsState.value = TermsState.ACCEPTED
                }
            )
        }
    }

    /**
     * A null release counts as already seen. Otherwise the stored string must equal the release
     * exactly: with "4.2" stored, asking about "4.3" returns false until
     * setSeenOnboardingRelease("4.3") runs.
     */
    fun hasSeenOnboardingRelease(release: String?) =
        if (release == null) {
            true
        } else {
            sharedPrefsHelper.get(SEEN_ONBOARDING_RELEASE_KEY_V2, "") == release
        }

    fun setSeenOnboardingRelease(value: String) {
        sharedPrefsHelper.put(SEEN_ONBOARDING_RELEASE_KEY_V2, value)
    }

    fun hideFeedback() {
        sharedPrefsHelper.put(HIDDEN_FEEDBACK_BUTTON, true)
    }

    private fun hasHiddenFeedback(): Boolean {
        return sharedPrefsHelper.get(HIDDEN_FEEDBACK_BUTTON, false)
    }

    /**
     * Clears both flags, whereas showFeedback clears only the hidden one. canShowFeedback needs
     * both flags to be false.
     */
    fun resetFeedback() {
        sharedPrefsHelper.put(HIDDEN_FEEDBACK_BUTTON, false)
        sharedPrefsHelper.put(DISMISSED_FEEDBACK_BUTTON, false)
    }

    fun showFeedback() {
        sharedPrefsHelper.put(HIDDEN_FEEDBACK_BUTTON, false)
    }

    fun dismissFeedback() {
        sharedPrefsHelper.put(DISMISSED_FEEDBACK_BUTTON, true)
    }

    fun hasAcceptedTerms(): TermsState = acceptedTermsState.value

    fun canShowFeedback(): Boolean = !hasHiddenFeedback() && !hasDismissedFeedback()

    fun setHasDrawOnMap() {
        sharedPrefsHelper.put(HAS_DRAWN_ON_MAP_KEY, true)
        _hasDrawnOnMapFlow.value = true
    }

    fun getVersionLaunchCount(): String {
        // Falls back to 1 when no count has been stored yet.
        val appLaunchCount = sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 1)
        return "Launch: $appLaunchCount"
    }

    private fun hasDismissedFeedback(): Boolean {
        return sharedPrefsHelper.get(DISMISSED_FEEDBACK_BUTTON, false)
    }

    /**
     * Returns the raw DISMISS_MAP_LEGEND value written by setMapLegendStatus, or false when
     * nothing is stored. mapPricesActive and mapShowNewActive follow the same pattern with their
     * own keys.
     */
    fun mapLegendActive(): Boolean {
        return sharedPrefsHelper.get(DISMISS_MAP_LEGEND, false)
    }

    fun mapPricesActive(): Boolean {
        return sharedPrefsHelper.get(DISMISS_MAP_PRICES, false)
    }

    fun mapShowNewActive(): Boolean {
        return sharedPrefsHelper.get(DISMISS_MAP_NEWEST, false)
    }

    fun getSavedPropertiesSorting(): SortingType {
        // The enum's ordinal is what gets persisted, so reordering SortingType changes what stored
        // values mean. A stored number outside the range of values() makes the indexing throw.
        return SortingType.values()[sharedPrefsHelper.get(SAVED_PROPERTIES_SORTING_KEY, SortingType.DESCENDING.ordinal)]
    }

    /**
     * The email is written only when it is non-null and non-empty; otherwise the previously stored
     * email is left in place. The id is always written, including the "" that logout passes.
     */
    internal fun setUser(userId: String, email: String?, termsAccepted: Boolean) {
        if (email != null && email.isNotNullOrEmpty()) {
            sharedPrefsHelper.put("user.email", email)
        }
        sharedPrefsHelper.put("user.identifier", userId)
        userIdStateFlow.value = userId
        // Runs after the id is stored, because updateNotificationUser reads it back through
        // isLoggedIn and fetchCachedUserId.
        updateNotificationUser()
        analyticsManager.setUser(userId)
        acceptedTermsState.value = if(termsAccepted) TermsState.ACCEPTED else TermsState.NOT_ACCEPTED
    }

    suspend fun getUser(accountCallback: AccountCallback? = null) {
        val result = apolloClientService.query(GetUserQuery()).execute()
        // Transport failures such as timeouts are rethrown to the caller and do not change the
        // session state.
        result.exception?.let { throw it  }

        val user = result.data
        // Any GraphQL error, missing data or empty identifier counts as a failure. The callback
        // then gets the error mapped from the first message, or from "" when there is none, and
        // the session drops to NONE.
        if (result.hasErrors() || user == null || user.user?.userFragment?.identifier.isNullOrEmpty()) {
            accountCallback?.onError(AccountError.fromGraphqlMessage(result.errors?.firstOrNull()?.message ?: ""))
            sessionStateFlow.update { SessionState.NONE }
            return
        }

        // The identifier is known to be non-empty at this point, so the "" fallback for it is
        // never used.
        setUser(user.user?.userFragment?.identifier ?: "" ,  user.user?.userFragment?.email ?: "", user.user?.userFragment?.hasAcceptedLatestTerms ?: false)
        accountCallback?.onSuccess()
        sessionStateFlow.update { SessionState.TOKENISED }
    }

    fun shouldShowSurvey(release: Release): Boolean {
        // A release without a survey never shows one.
        val survey = release.survey ?: return false
        return dateManager.isTodayBetween(survey.startDate, survey.endDate) && !hasSeenSurvey(survey)
    }

    fun setSeenSurvey(survey: Survey) {
        // The survey URL itself is the preference key, so each distinct URL is tracked on its own.
        sharedPrefsHelper.put(survey.url, true)
    }

    private fun hasSeenSurvey(survey: Survey): Boolean {
        return sharedPrefsHelper.get(survey.url, false)
    }

    fun checkFirstLaunchForVersion() {
        val lastVersion = sharedPrefsHelper.get(LAST_APP_VERSION_KEY, 0)
        // Compares the stored value with the literal 57004; a fresh install reads the default 0.
        // On a mismatch the launch counter restarts at 1, and otherwise it is incremented, for
        // example from 4 to 5.
        if (lastVersion != 57004) {
            // first launch for a version!
            sharedPrefsHelper.put(APP_LAUNCH_COUNT_PER_VERISON, 1)
            sharedPrefsHelper.put(LAST_APP_VERSION_KEY, 57004)
        } else {
            val launchCount = sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 1)
            sharedPrefsHelper.put(APP_LAUNCH_COUNT_PER_VERISON, launchCount+1)
        }
    }

    fun checkFirstRunOnLogin() {
        val lastVersion = sharedPrefsHelper.get(LAST_APP_VERSION_RUN, 0)
        // Only records 57004 under its own key and keeps no counter.
        if (lastVersion != 57004) {
            // first launch for a version!
            sharedPrefsHelper.put(LAST_APP_VERSION_RUN, 57004)
        }
    }

    fun checkFirstLaunch(): Boolean {
        // Uses a default of 0 where the other readers use 1. It is true only while nothing has
        // been stored under the count key, because checkFirstLaunchForVersion always writes 1 or
        // more.
        val launchCount = sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 0)
        return launchCount == 0
    }

    fun setSavedPropertiesSorting(sortingKey: SortingType) {
        sharedPrefsHelper.put(SAVED_PROPERTIES_SORTING_KEY, sortingKey.ordinal)
    }

    fun setDismissedInfoMessage(message: String) {
        // Only the most recently dismissed message is remembered. After dismissing "A" and then
        // "B", "A" counts as not dismissed again.
        sharedPrefsHelper.put(DISMISSED_INFO_WINDOW_MESSAGE, message)
    }

    fun setMapLegendStatus(status: Boolean) {
        if (status) {
            analyticsManager.logEvent(PiwikMapResultEvent.ShowLegend())
        } else {
            analyticsManager.logEvent(PiwikMapResultEvent.HideLegend())
        }
        sharedPrefsHelper.put(DISMISS_MAP_LEGEND, status)
    }

    fun setMapPricesStatus(status: Boolean) {
        sharedPrefsHelper.put(DISMISS_MAP_PRICES, status)
    }

    fun setShowNewStatus(status: Boolean) {
        sharedPrefsHelper.put(DISMISS_MAP_NEWEST, status)
    }

    fun shouldShowInfoMessage(message: String): Boolean {
        // A blank message is never shown. Any other message is shown unless it equals the stored
        // dismissed one.
        return message.isNotBlank() && sharedPrefsHelper.get(DISMISSED_INFO_WINDOW_MESSAGE, "") != message
    }

    fun shouldSeeGooglePlayAd(): Boolean {
        // True only when the per-version launch count is exactly 5 and the ad has not been seen;
        // launches 6 and later return false.
        return sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 1) == 5 && !hasSeenGooglePlayAd()
    }

    fun hasSeenGooglePlayAd(): Boolean {
        return sharedPrefsHelper.get(SEEN_GOOGLE_PLAY_AD_V2, false)
    }

    fun setSeenGooglePlayAd() {
        sharedPrefsHelper.put(SEEN_GOOGLE_PLAY_AD_V2, true)
    }

    /**
     * Any exception thrown by requestPasswordAction reaches the handler and is reported as
     * UNKNOWN.
     */
    fun requestPassword(email: String, accountCallback: AccountCallback) {
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback.onError(AccountError.UNKNOWN)
        }) {
            requestPasswordAction(email, accountCallback)
        }
    }

    fun signup(email: String, password: String, accountCallback: AccountCallback) {
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback.onError(AccountError.UNKNOWN)
        }) {
            signUpAction(email, password, accountCallback)
        }
    }

    fun deleteUser(accountCallback: AccountCallback) {
        // Returns silently when the user is not logged in, without invoking the callback.
        if (!isLoggedIn()) return
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback.onError(AccountError.UNKNOWN)
        }) {
            // As in acceptTerms, retryIO is given three retries, with refreshToken as onRetry.
            Utils.retryIO(
                retries = 3,
                onRetry = { refreshToken() },
                block = {
                    DeleteAccountCoroutine(this@AccountManager, accountCallback)
                }
            )
        }
    }

    suspend fun changePassword(newPassword: String, currentPassword: String): ChangePasswordMutation.Data {
        // Uses the cached email. If none has been stored, an empty string is sent.
        val changePasswordMutation = ChangePasswordMutation(ChangePasswordRequest(fetchCachedEmail(), password = currentPassword, newPassword = newPassword))
        val result = apolloClientService.mutation(changePasswordMutation).execute()

        // dataOrThrow throws when the response carries no data, so callers have to handle that
        // exception.
        return result.dataOrThrow()
    }

    suspend fun changeEmail(newEmail: String): ApolloResponse<ChangeEmailMutation.Data> {
        val result = apolloClientService.mutation(ChangeEmailMutation(newEmail)).execute()
        // Only transport exceptions are thrown here. GraphQL errors stay inside the returned
        // response for the caller to inspect.
        result.exception?.let { throw it  }

        return result
    }

    suspend fun refreshTokenSuspended(accountCallback: AccountCallback? = null) {
        // Pushes the stored token into the header first, so that the refresh query is sent with
        // the current credentials.
        updateTokenHeader(fetchSessionToken())

        val result = apolloClientService.query(RefreshSessionTokenQuery()).execute()

        val throwable = result.exception
        val errors = result.errors

        // First check if it was a generic error (ie. TimeoutError Exception)
        throwable?.let { throw it }

        // Second check if we got a proper successful response
        if (!result.hasErrors()) {
            val responseToken = result.data?.user?.sessionToken
            if (responseToken != null) {
                // The new token is stored and sent with a "sid=" prefix, and getUser then confirms
                // the user and sets TOKENISED.
                updateTokenHeader("sid=${result.data?.user?.sessionToken}")
                getUser(accountCallback)
                return
            }
        }

        // Last check if user has been signed out
        val error = errors?.firstOrNull()
        // The "code" extension is converted with toString, so a missing code becomes the string
        // "null" before it is mapped.
        val errorResponse = AccountError.fromGraphqlMessage(error?.extensions?.get("code").toString())
        // A non-UNAUTHENTICATED error whose response still carries a token keeps the session and
        // only moves it to UNKNOWN. Every other failure, such as errors with no data, falls
        // through and destroys the session.
        if (errorResponse != AccountError.UNAUTHENTICATED &&
            result.data?.user?.sessionToken != null
        ) {
            Timber.e(error?.message ?: "Refresh token failed")
            sessionStateFlow.update { SessionState.UNKNOWN }
            return
        }

        // destroySession sets NONE and clears the token; the update below then overwrites the
        // state with UNKNOWN.
        destroySession()
        accountCallback?.onError(AccountError.UNAUTHENTICATED)
        Timber.e(error?.message ?: "Refresh token failed")
        sessionStateFlow.update { SessionState.UNKNOWN }
    }

    fun refreshToken(accountCallback: AccountCallback? = null) {
        // Does nothing when no token is stored. Exceptions are swallowed by the empty handler, and
        // the callback is not told about them.
        if (fetchSessionToken().isNotEmpty()) {
            coroutineScope.launch(
                CoroutineExceptionHandler { _, _ ->
                }) {
                    refreshTokenSuspended(accountCallback)
            }
        }
    }

    fun login(email: String, password: String, accountCallback: AccountCallback) {
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback.onError(AccountError.UNKNOWN)
        }) {
            // Failures escaping LoginCoroutine are reported as UNKNOWN.
            LoginCoroutine(this@AccountManager, email, password, accountCallback)
        }
    }

    fun loginWithAccessToken(accessToken: String, accountCallback: AccountCallback) {
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ ->
            accountCallback.onError(AccountError.UNKNOWN)
        }) {
            LoginWithAccessTokenCoroutine(this@AccountManager, accessToken, accountCallback)
        }
    }

    fun logout() {
        coroutineScope.launch(CoroutineExceptionHandler{ _, _ -> }) {
            try {
                val result = apolloClientService.mutation(SignOutMutation()).execute()

                // The sign-out result is only logged; local cleanup happens whatever it contains.
                result.exception?.let { Timber.e(it) }

                if (result.hasErrors()) {
                    Timber.e(result.errors?.firstOrNull()?.message)
                }
            } finally {
                // The finally block clears local state even when the mutation throws. setUser sets
                // NOT_ACCEPTED, and destroySession afterwards resets it to UNKNOWN and the session
                // to NONE.
                setUser("", null, false)
                destroySession()
                FirebaseCrashlytics.getInstance().setUserId("")
                // By this point the token and id are cleared, so isLoggedIn is false and the
                // installation user is set to null.
                updateNotificationUser()
            }
        }
    }

    /**
     * Clears the stored id and token, the session state, the analytics user, the auth header, the
     * terms state and the history caches. The cached email is kept.
     */
    private fun destroySession() {
        sharedPrefsHelper.deleteKeys(authPrefKeys)
        sessionStateFlow.update { SessionState.NONE }
        analyticsManager.setUser("")
        updateTokenHeader("")
        acceptedTermsState.value = TermsState.UNKNOWN
        historyManager.clearCaches()
    }

    /**
     * Null while no installation exists.
     */
    fun getInstallationId(): String? = installationManager.installation.value?.identifier

    fun startInstallation() {
        installationManager.setupInstallation()
    }

    fun refreshInstallation() {
        // Starts an installation only when none is present.
        if (installationManager.installation.value != null) return
        startInstallation()
    }

    fun updateNotificationUser() {
        installationManager.updateInstallationUser(
            if (isLoggedIn()) fetchCachedUserId() else null
        )
    }

    fun isLoggedIn(): Boolean {
        // Both the token and the user id must be non-empty.
        return fetchSessionToken().isNotEmpty() && fetchCachedUserId().isNotEmpty()
    }

    fun fetchCachedEmail(): String {
        return sharedPrefsHelper.get("user.email", "")
    }

    fun fetchCachedUserId(): String {
        return sharedPrefsHelper.get("user.identifier", "")
    }

    fun fetchSessionStateFlow(): StateFlow<SessionState> = sessionStateFlow

    fun fetchSessionToken(): String {
        return sharedPrefsHelper.get("auth.jsonWebToken", "")
    }

    fun sendUserFeedback(comment: String) {
        // The app version is sent as the fixed string "5.0.0". The device field is the
        // manufacturer followed by the upper-cased model.
        val appVersion = Optional.present("5.0.0")
        val device = Build.MANUFACTURER + " " + Build.MODEL.uppercase()
        val os = Build.VERSION.RELEASE.toString()
        val category = AppScreen.SETTINGS.screenName
        val request = AppFeedbackRequest(Optional.presentIfNotNull(category), Optional.presentIfNotNull(os), appVersion, comment, "Android", device)

        // Fire-and-forget: a failure, including one thrown by dataOrThrow, is swallowed by the
        // empty handler.
        coroutineScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            apolloClientService.mutation(AppFeedbackMutation(request)).execute().dataOrThrow()
        }
    }

    fun setLastSeenPushPermissionLaunch() {
        // Stores the current launch count once per launch. For example, with count 3 and 3 already
        // stored, nothing is written.
        if (!hasSeenPushPermissionThisLaunch()) {
            sharedPrefsHelper.put(SAVED_LAST_SEEN_PUSH_PERMISSION, sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 1))
        }
    }

    fun hasSeenPushPermissionThisLaunch(): Boolean {
        // A stored default of 0 against a count default of 1 means that, before any write, this
        // reads as not seen.
        return sharedPrefsHelper.get(SAVED_LAST_SEEN_PUSH_PERMISSION, 0) == sharedPrefsHelper.get(APP_LAUNCH_COUNT_PER_VERISON, 1)

    }

    fun setSeenWelcomeMessage() {
        sharedPrefsHelper.put(SEEN_ONBOARDING_RELEASE_KEY, true)
    }

    fun hasSeenWelcomeMessage(): Boolean {
        return sharedPrefsHelper.get(SEEN_ONBOARDING_RELEASE_KEY, false)
    }

    /**
     * Stores the token as it is given, with no prefix added, and sends it as the Authorization
     * header. Passing "" clears it, which makes isLoggedIn false.
     */
    internal fun updateTokenHeader(token: String) {
        sharedPrefsHelper.put("auth.jsonWebToken", token)
        val authHeader = Collections.singletonMap("Authorization", token)
        apolloClientHeaderInterceptor.updateHeaders(authHeader)
    }

    /**
     * Used by the launched entry points to report success or an AccountError back to the caller.
     */
    interface AccountCallback {
        fun onSuccess()
        fun onError(error: AccountError)
    }

    /**
     * These strings are preference keys, so renaming one leaves any values stored under the old
     * key unread.
     */
    companion object {
        const val SEEN_ONBOARDING_RELEASE_KEY = "seen_onboarding_release_welcome_feature-v1"
        const val SEEN_ONBOARDING_RELEASE_KEY_V2 = "seen_onboarding_release-v2"
        const val SEEN_GOOGLE_PLAY_AD_V2 = "seen_google_play_ad-v2"
        const val SAVED_LAST_SEEN_PUSH_PERMISSION = "last_seen_push_permission_launch"
        const val SAVED_PROPERTIES_SORTING_KEY = "saved_properties_sorting_type"
        const val DISMISSED_INFO_WINDOW_MESSAGE = "dismissed_info_window"
        const val DISMISS_MAP_LEGEND = "dismissed_map_legend-v1"
        const val DISMISS_MAP_PRICES = "dismissed_map_prices-v1"
        const val DISMISS_MAP_NEWEST = "dismissed_map_newest-v1"
        const val APP_LAUNCH_COUNT_PER_VERISON = "launch_count_per_version"
        const val LAST_APP_VERSION_KEY = "last_version_launched"
        const val LAST_APP_VERSION_RUN = "last_version_run"
        private const val HIDDEN_FEEDBACK_BUTTON = "hidden_feedback_button-v1"
        private const val DISMISSED_FEEDBACK_BUTTON = "dismissed_feedback_button-v1"
        private const val HAS_DRAWN_ON_MAP_KEY = "has_drawn_on_map"
    }
}
