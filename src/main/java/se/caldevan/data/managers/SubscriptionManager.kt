/*
 * Reads and writes subscription settings through the injected ApolloClient. The status read
 * suspends in the caller's coroutine, while both updates launch on this class's own IO scope and
 * return at once. Transport exceptions thrown inside those coroutines go to a per-call exception
 * handler that logs them, whereas GraphQL errors in a response are only logged. Only the
 * estimation update retries, refreshing the token between attempts, and reports success through a
 * callback.
 */
package se.caldevan.data.managers

import com.apollographql.apollo.ApolloClient
import unnamed.Optional
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import se.caldevan.data.models.NewsletterSubscription
import se.caldevan.mutations.UpdateEmailSettingsForNewsletterMutation
import se.caldevan.mutations.UpdateEmailSettingsMutation
import se.caldevan.queries.GetNewsLetterStatusQuery
import se.caldevan.type.UpdateEmailSettingsRequest
import se.caldevan.type.UpdateNewsletterEmailSettingsRequest
import se.caldevan.util.Utils
import unnamed.Logger

/**
 * Fetches and updates newsletter and estimation e-mail subscriptions.
 */
class SubscriptionManager(
    val accountManager: AccountManager,
    private val apolloClient: ApolloClient
) {
    /**
     * A SupervisorJob keeps one failed update from cancelling the parent, so later launches on
     * this scope still run.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.IO)

    /**
     * dataOrThrow throws when the response carries no data, so such failures reach the caller
     * rather than becoming null.
     */
    suspend fun fetchNewsletterStatus(): NewsletterSubscription? {
        val getNewsLetterStatusQuery = GetNewsLetterStatusQuery()
        val response = apolloClient.query(getNewsLetterStatusQuery).execute()
        return NewsletterSubscription.fromGraphql(response.dataOrThrow())
    }

    fun updateEstimationSubscription(email: String?, subscribed: Boolean, onSuccess: () -> Unit = {}) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.e(throwable, "Updating estimation subscriptions failed")
        }
        coroutineScope.launch(exceptionHandler) {
            // Up to three attempts; the second argument is called between attempts
            Utils.retryIO(
                retries = 3,
                onRetry = { accountManager.refreshToken() }
            ) {
                val mutation = Optional.presentIfNotNull(email?.let { UpdateEmailSettingsRequest(it, subscribed) })
                    .let(::UpdateEmailSettingsMutation)
                val response = apolloClient.mutation(mutation).execute()
                // Rethrowing lets retryIO see the failure; whatever escapes it is logged by
                // exceptionHandler.
                response.exception?.let { throw it }
                // GraphQL errors are logged, not thrown, so onSuccess runs only for an error-free
                // response.
                if (!response.hasErrors()) {
                    onSuccess()
                    Logger.info("Updating estimation subscriptions succeeded")
                } else {
                    Logger.error(response.errors?.firstOrNull()?.message, "Updating estimation subscriptions failed")
                }
            }
        }
    }

    /**
     * Sends a single attempt, with no token refresh and no success callback.
     */
    fun updateNewsletterSubscription(subscribed: Boolean) {
        val request = UpdateNewsletterEmailSettingsRequest(subscribed)
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.e(throwable, "Updating newsletter subscription failed")
        }
        coroutineScope.launch(exceptionHandler) {
            val mutation = UpdateEmailSettingsForNewsletterMutation(Optional.present(request))
            val response = apolloClient.mutation(mutation).execute()
            response.exception?.let { throw it }
            if (!response.hasErrors()) {
                Logger.info("Updating newsletter subscription succeeded")
            } else {
                Logger.error(response.errors?.firstOrNull()?.message, "Updating newsletter subscription failed")
            }
        }
    }
}
