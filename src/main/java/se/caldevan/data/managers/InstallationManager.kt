/*
 * Registers this app install with a GraphQL backend and keeps the server's installation record in
 * the observable `installation` state, mirroring its id and consent flags into shared preferences.
 * `setupInstallation` is the entry point: it reads the stored id and either fetches that record or
 * creates a new one, and concurrent creations are merged through `pendingCreateCallbacks`. The
 * public updaters (notification permission, user link, consents, device token) need `installation`
 * to hold an identifier. Most of them send an `UpdateAppInstallationMutation` through
 * `updateInstallation`. All network work runs as coroutines on one supervised scope, and
 * exceptions are logged by per-launch handlers.
 */
package se.caldevan.data.managers

import com.apollographql.apollo.ApolloClient
import unnamed.Optional
import com.google.firebase.messaging.FirebaseMessaging
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import se.caldevan.data.models.AppInstallation
import se.caldevan.mutations.CreateAppInstallationMutation
import se.caldevan.mutations.LinkUserToAppInstallationMutation
import se.caldevan.mutations.UpdateAppInstallationMutation
import se.caldevan.queries.GetAppInstallationQuery
import se.caldevan.type.AppInstallationRequest
import se.caldevan.type.CreateAppInstallationRequest
import se.caldevan.type.LinkUserToAppInstallationRequest
import se.caldevan.type.UpdateAppInstallationRequest
import se.caldevan.type.UpdateAppInstallationRequestValues
import unnamed.AppLocale
import unnamed.Logger
import androidx.compose.runtime.mutableStateOf

class InstallationManager(private val apolloClientService: ApolloClient, private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * A SupervisorJob means one failed request coroutine does not cancel the others launched on
     * the same scope.
     */
    private val superVisorJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(
        superVisorJob +
                Dispatchers.Default
    )
    /**
     * Compose state that every successful query or mutation overwrites, from Default-dispatcher
     * threads. A response without an installation fragment sets it back to null.
     */
    val installation = mutableStateOf<AppInstallation?>(null)

    /**
     * Callbacks waiting for the installation creation that is currently running.
     */
    private val pendingCreateCallbacks = mutableListOf<InstallationCallback?>()

    /**
     * Only `createInstallation` and `getInstallation` invoke these callbacks. Exceptions thrown
     * during a fetch, link or update are logged and never reach them.
     */
    interface InstallationCallback {
        fun onSuccess()
        fun onError()
    }

    /**
     * Check if we have an installation id stored in shared preferences.
     * If we do, get the installation from the backend, if not, create it
     * @see getInstallation
     * @see createInstallation
     */

    fun setupInstallation(callback: InstallationCallback? = null) {
        // The stored-id read and the callback registration share one lock, so two callers seeing
        // an empty id cannot both start a creation. For example, A registers and the list becomes
        // [A], so A goes on to create. B then arrives, the list becomes [B, A]'s successor [A, B]
        // with size 2, and B returns at once. When the creation finishes, both are notified.
        val installationId = synchronized(pendingCreateCallbacks) {
            val storedId = sharedPrefsHelper.get("installation.idKey", "")
            if (storedId.isEmpty()) {
                pendingCreateCallbacks.add(callback)
                // A creation is already running; its result is passed to this callback too.
                if (pendingCreateCallbacks.size > 1) return
            }
            storedId
        }
        if (installationId.isEmpty()) {
            // The wrapper drains every callback registered while this creation ran, including the
            // one added by this caller.
            createInstallation(object : InstallationCallback {
                override fun onSuccess() = takeCreateCallbacks().forEach { it?.onSuccess() }
                override fun onError() = takeCreateCallbacks().forEach { it?.onError() }
            })
        } else {
            // With a stored id, the callback is passed straight through and is not added to the
            // pending list.
            getInstallation(installationId, callback)
        }
    }

    /**
     * The list is copied and cleared under the lock, so callbacks run outside it. A
     * `setupInstallation` call made after the drain, while the id is still empty, starts a fresh
     * creation.
     */
    private fun takeCreateCallbacks(): List<InstallationCallback?> = synchronized(pendingCreateCallbacks) {
        pendingCreateCallbacks.toList().also { pendingCreateCallbacks.clear() }
    }

    /**
     * Fetch and get existing installation from the backend, if it exists
     * Save the installation id and consent states in shared preferences
     * @param installationId
     * @param callback
     * @see AppInstallation
     */

    private fun getInstallation(installationId: String, callback: InstallationCallback? = null) {

        // The id comes from shared preferences, so the request targets the record saved by an
        // earlier create or fetch.
        val installationRequest = AppInstallationRequest(installationId)
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }

        // If the query throws, the handler only logs it. `callback` is then never called.
        coroutineScope.launch(errorHandler) {
            val appInstallationQuery = GetAppInstallationQuery(installationRequest)
            val dataResponse = apolloClientService.query(appInstallationQuery).execute()
            // A transport-level failure is rethrown so the exception handler logs it instead of
            // treating the response as data.
            dataResponse.exception?.let { throw it }
            if (!dataResponse.hasErrors()) {
                // When the query returns no fragment, `installation` becomes null and nothing is
                // written to preferences, but `onSuccess` is still called.
                val data = dataResponse.data as GetAppInstallationQuery.Data?
                installation.value =
                    data?.appInstallation?.appInstallationFragment?.let {
                        AppInstallation.fromGraphql(
                            it
                        )
                    }
                // Re-saving the identifier keeps the preference equal to what the server returned.
                installation.value?.identifier?.let {
                    sharedPrefsHelper.put("installation.idKey", it)
                }
                // The consent flags are cached so the status getters at the end of this class can
                // answer before any installation is loaded.
                installation.value?.let {
                    sharedPrefsHelper.put("appConsentBase", it.appConsentBase)
                }
                installation.value?.let {
                    sharedPrefsHelper.put("appConsentStatistics", it.appConsentStatistics)
                }
                callback?.onSuccess()
            } else {
                // `onError` fires before the recovery below. A caller that is told of failure may
                // still see `installation` filled in later by the new creation.
                callback?.onError()
                Logger.logMessage(
                    dataResponse.errors?.firstOrNull()?.message
                        ?: InstallationError.INSTALLATION_NOT_FOUND.throwable.message
                )
                // Only an error message containing "Object not found" starts a replacement
                // installation. That creation gets no callback, and other errors just leave the
                // stored id in place.
                dataResponse.errors?.firstOrNull()?.let { error ->
                    if (error.message.contains("Object not found")) {
                        createInstallation()
                    }
                }
            }
        }
    }

    /**
     * Create a new installation in the backend and save the installation id in shared preferences
     */

    private fun createInstallation(callback: InstallationCallback? = null) {
        // Unlike the other handlers, this one also reports failure to the callback. Drained
        // `setupInstallation` callbacks therefore get `onError` on thrown exceptions as well as on
        // GraphQL errors.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
            Logger.logThrowable(InstallationError.INSTALLATION_NOT_CREATED.throwable)
            callback?.onError()
        }
        coroutineScope.launch(errorHandler) {
            // Device information
            val deviceId = UUID.randomUUID().toString()
            val deviceTimezone = TimeZone.getDefault().id
            // The locale is sent as a BCP 47 language tag, for example "sv-SE".
            val localeScript =
                AppLocale.current().primary().platformLocale.toLanguageTag()
            val installationRequest = CreateAppInstallationRequest(
                appIdentifier = "se.caldevan",
                appName = "Caldevan",
                appVersion = "5.0.0",
                deviceType = "android",
                installationId = deviceId,
                localeIdentifier = localeScript,
                timeZone = deviceTimezone
            )

            // Create and set installation object

            val appInstallationCreation = CreateAppInstallationMutation(installationRequest)

            val dataResponse =
                apolloClientService.mutation(appInstallationCreation).execute()

            // Rethrowing here routes the failure to `errorHandler` above, which calls
            // `callback.onError()`.
            dataResponse.exception?.let { throw it }

            if (!dataResponse.hasErrors()) {
                // As in `getInstallation`, a response without a fragment leaves `installation`
                // null while still reporting success.
                val data = dataResponse.data as CreateAppInstallationMutation.Data?
                installation.value =
                    data?.installation?.appInstallationFragment?.let {
                        AppInstallation.fromGraphql(
                            it
                        )
                    }
                // Only the identifier is persisted here, and the consent preferences are left
                // unchanged. A later `setupInstallation` call takes the fetch path because of this
                // saved id.
                installation.value?.identifier?.let {
                    sharedPrefsHelper.put("installation.idKey", it)
                }
                callback?.onSuccess()
            } else {
                callback?.onError()
                Logger.logThrowable(InstallationError.INSTALLATION_NOT_CREATED.throwable)
            }
        }
    }

    /**
     * Log the notification permission state, setting up the installation first
     * if there is no installation identifier yet
     *
     * @param state
     * @param channels
     */

    fun startInstallation(state: Boolean, channels: List<String>) {
        // Without an identifier, the installation is set up first and the permission is logged
        // from the success callback. On error nothing is logged and nothing is retried.
        if (installation.value?.identifier.isNullOrEmpty()) {
            setupInstallation(object : InstallationCallback {
                override fun onSuccess() {
                    logNotificationPermissionState(state, channels)
                }
                override fun onError() {}
            })
        } else {
            logNotificationPermissionState(state, channels)
        }
    }

    fun updateInstallationUser(userId: String?) {
        // This follows the same pattern as `startInstallation`. A failed setup silently drops the
        // link request.
        if (installation.value?.identifier.isNullOrEmpty()) {
            setupInstallation(object : InstallationCallback {
                override fun onSuccess() {
                    linkUserToInstallation(userId)
                }
                override fun onError() {}
            })
        } else {
            linkUserToInstallation(userId)
        }
    }

    /**
     * Link the user to the current app installation
     * @param userId
     */

    private fun linkUserToInstallation(userId: String?) {
        // This evaluates to null when there is no identifier, and in that case no coroutine is
        // launched.
        val installationRequest =
            installation.value?.identifier?.let {
                LinkUserToAppInstallationRequest(
                    it,
                    Optional.presentIfNotNull(userId)
                )
            }

        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }
        installationRequest?.let {
            coroutineScope.launch(errorHandler) {
                val linkUserToInstallationMutation = LinkUserToAppInstallationMutation(it)
                val dataResponse =
                    apolloClientService.mutation(linkUserToInstallationMutation)
                        .execute()

                dataResponse.exception?.let { throw it }

                if (!dataResponse.hasErrors()) {
                    // `installation` is only replaced when the response carries a fragment.
                    // Otherwise the previous value stays.
                    val data = dataResponse.data as LinkUserToAppInstallationMutation.Data?
                    data?.installation?.appInstallationFragment?.let { frag ->
                        installation.value =
                            AppInstallation.fromGraphql(frag)
                    }
                } else {
                    // GraphQL errors are logged but do not trigger the "Object not found"
                    // re-creation used by `updateInstallation`.
                    Logger.logThrowable(InstallationError.INSTALLATION_NOT_LINKED.throwable)
                }
            }
        }
    }

    /**
     * Helper function to log the permission state of the app to the installation
     * @param isGranted
     * @param notificationChannels
     */

    private fun logNotificationPermissionState(isGranted: Boolean, notificationChannels: List<String>) {
        // A granted permission needs the messaging token first. The update is only sent if the
        // token task succeeds, and a failed task is dropped without logging.
        if (isGranted) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
                        Logger.logThrowable(exception)
                    }) {
                        // `installation` is read when the coroutine runs, not when the permission
                        // was reported. If it became null in between, no update is sent.
                        installation.value?.let { appInstallation ->
                            appInstallation.identifier?.let { installationId ->
                                val isAllowed = Optional.presentIfNotNull("authorized")
                                // A null token result is sent as Absent rather than as a present
                                // null.
                                val deviceToken = if (task.result == null) Optional.Absent else Optional.presentIfNotNull(task.result)
                                val channels = Optional.presentIfNotNull(notificationChannels)
                                val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
                                val deviceTimezone = TimeZone.getDefault().id
                                val installationRequest =
                                    UpdateAppInstallationRequest(
                                        installationId,
                                        UpdateAppInstallationRequestValues(
                                            timeZone = deviceTimezone,
                                            localeIdentifier = localeScript,
                                            channels = channels,
                                            deviceToken = deviceToken,
                                            pushPermissionState = isAllowed
                                        )
                                    )

                                updateInstallation(installationRequest)
                            }
                        }
                    }
                }
            }
        } else {
            // A denied permission sends an empty token and an empty channel list, plus the
            // "denied" state, so the server holds no push target.
            coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
                Logger.logThrowable(exception)
            }) {
                installation.value?.let { appInstallation ->
                    appInstallation.identifier?.let { installationId ->
                        val notificationState = Optional.presentIfNotNull("denied")
                        val channels = Optional.presentIfNotNull(emptyList<String>())
                        val deviceToken = Optional.presentIfNotNull("")
                        val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
                        val deviceTimezone = TimeZone.getDefault().id
                        val installationRequest =
                            UpdateAppInstallationRequest(
                                installationId,
                                UpdateAppInstallationRequestValues(
                                    timeZone = deviceTimezone,
                                    localeIdentifier = localeScript,
                                    channels = channels,
                                    deviceToken = deviceToken,
                                    pushPermissionState = notificationState
                                )
                            )

                        updateInstallation(installationRequest)
                    }
                }
            }
        }
    }

    /**
     * Toggle the statistics consent state of the installation
     * @param isAnalyticOptionChecked
     */

    fun toggleAnalyticsConsent(isAnalyticOptionChecked: Boolean) {
        // No identifier means the toggle is ignored. Unlike `startInstallation`, no setup is
        // attempted and the preference is not written.
        val installationId = installation.value?.identifier ?: return
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }) {
            val appConsentStatistics = Optional.presentIfNotNull(isAnalyticOptionChecked)
            val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
            val deviceTimezone = TimeZone.getDefault().id
            val installationRequest =
                UpdateAppInstallationRequest(
                    installationId,
                    UpdateAppInstallationRequestValues(
                        timeZone = deviceTimezone,
                        localeIdentifier = localeScript,
                        appConsentStatistics = appConsentStatistics
                    )
                )

            // `updateInstallation` suspends until the mutation completes. If it throws, the next
            // line is skipped and the preference keeps its old value. A GraphQL error does not
            // throw, so the preference is still written.
            updateInstallation(installationRequest)
            sharedPrefsHelper.put("appConsentStatistics", isAnalyticOptionChecked)
        }
    }

    /**
     * Toggle the base consent state of the installation
     * @param isDecisionOptionChecked
     */

    fun toggleBaseConsent(isDecisionOptionChecked: Boolean) {
        // This has the same preconditions and ordering as `toggleAnalyticsConsent`, applied to the
        // base consent field.
        val installationId = installation.value?.identifier ?: return
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }) {
            val appConsentBase = Optional.presentIfNotNull(isDecisionOptionChecked)
            val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
            val deviceTimezone = TimeZone.getDefault().id
            val installationRequest =
                UpdateAppInstallationRequest(
                    installationId,
                    UpdateAppInstallationRequestValues(
                        timeZone = deviceTimezone,
                        localeIdentifier = localeScript,
                        appConsentBase = appConsentBase
                    )
                )

            // The preference is written only after the update returns without throwing.
            updateInstallation(installationRequest)
            sharedPrefsHelper.put("appConsentBase", isDecisionOptionChecked)
        }
    }

    /**
     * Toggle both the base and statistics consent same time
     * @param isDecisionOptionChecked
     * @param isAnalyticOptionChecked
     */

    fun toggleAllConsent(isDecisionOptionChecked: Boolean, isAnalyticOptionChecked: Boolean) {
        // One mutation carries both flags, so the server receives them together instead of in two
        // separate updates.
        val installationId = installation.value?.identifier ?: return
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }) {
            val appConsentBase = Optional.presentIfNotNull(isDecisionOptionChecked)
            val appConsentStatistics = Optional.presentIfNotNull(isAnalyticOptionChecked)
            val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
            val deviceTimezone = TimeZone.getDefault().id
            val installationRequest =
                UpdateAppInstallationRequest(
                    installationId,
                    UpdateAppInstallationRequestValues(
                        timeZone = deviceTimezone,
                        localeIdentifier = localeScript,
                        appConsentBase = appConsentBase,
                        appConsentStatistics = appConsentStatistics
                    )
                )

            // Both preferences are skipped together if the update throws, and both are written
            // otherwise.
            updateInstallation(installationRequest)
            sharedPrefsHelper.put("appConsentBase", isDecisionOptionChecked)
            sharedPrefsHelper.put("appConsentStatistics", isAnalyticOptionChecked)
        }
    }

    /**
     * Update the app installation device token
     * @param deviceToken
     * @see AppInstallation
     */

    fun updateDeviceToken(deviceToken: String) {
        // An unchanged token is not resent. With no installation loaded, the current token is null
        // and never equals the non-null argument, so the check below decides instead.
        if (deviceToken == installation.value?.deviceToken) {
            return
        }
        val installationId = installation.value?.identifier ?: return
        coroutineScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.logThrowable(exception)
        }) {
            // This local shadows the `String` parameter with its Optional-wrapped form for the
            // request.
            val deviceToken = Optional.presentIfNotNull(deviceToken)
            val localeScript = AppLocale.current().primary().platformLocale.toLanguageTag()
            val deviceTimezone = TimeZone.getDefault().id
            val installationRequest =
                UpdateAppInstallationRequest(
                    installationId,
                    UpdateAppInstallationRequestValues(
                        timeZone = deviceTimezone,
                        localeIdentifier = localeScript,
                        deviceToken = deviceToken
                    )
                )

            updateInstallation(installationRequest)
        }
    }

    /**
     * Send the update and store the returned installation.
     * Creates a new installation if the current one was not found
     * @param installationRequest
     *
     * @see AppInstallation
     */

    private suspend fun updateInstallation(installationRequest: UpdateAppInstallationRequest) {
        // This is the shared sender for every `UpdateAppInstallationRequest` in this class. It
        // runs inside the caller's coroutine, so exceptions reach that caller's handler.
        val appInstallationUpdateMutation = UpdateAppInstallationMutation(installationRequest)
        val dataResponse = apolloClientService.mutation(appInstallationUpdateMutation).execute()
        // Rethrowing here lets callers skip their follow-up steps, such as preference writes, on
        // transport failure.
        dataResponse.exception?.let { throw it }
        if (!dataResponse.hasErrors()) {
            // A successful response without a fragment sets `installation` to null. Later toggles
            // then return early until a setup runs again.
            val data = dataResponse.data as UpdateAppInstallationMutation.Data?
            installation.value =
                data?.installation?.appInstallationFragment?.let {
                    AppInstallation.fromGraphql(
                        it
                    )
                }
        } else {
            // An error message containing "Object not found" starts a new installation with a new
            // UUID. The rejected update is not replayed on the new record.
            dataResponse.errors?.firstOrNull()?.let { error ->
                if (error.message.contains("Object not found")) {
                    createInstallation()
                }
            }
            Logger.logMessage(
                dataResponse.errors?.firstOrNull()?.message
                    ?: InstallationError.INSTALLATION_NOT_UPDATED.throwable.message
            )
        }
    }

    fun getStatisticsTrackingStatus(): Boolean {
        // Before any installation is loaded, this falls back to the cached preference. The default
        // is false when none was ever saved.
        return if (installation.value == null) {
            sharedPrefsHelper.get("appConsentStatistics", false)
        } else {
            installation.value!!.appConsentStatistics
        }
    }

    /**
     * This has the same fallback as `getStatisticsTrackingStatus`, for the base consent flag.
     */
    fun getBaseTrackingStatus(): Boolean {
        return if (installation.value == null) {
            sharedPrefsHelper.get("appConsentBase", false)
        } else {
            installation.value!!.appConsentBase
        }
    }
}
