/*
 * Exchanges an access token for a session through the logInWithAccessToken mutation, then follows
 * the same steps as password login. On success that means a sid header, user details, TOKENISED
 * state and onSuccess; on failure it means NONE plus an error code.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.update
import se.caldevan.mutations.LoginWithAccessTokenMutation

internal object LoginWithAccessTokenCoroutine {
    suspend operator fun invoke(
        manager: AccountManager,
        accessToken: String,
        callback: AccountManager.AccountCallback
    ): Unit {
        val mutation = LoginWithAccessTokenMutation(accessToken)
        val response = manager.apolloClientService.mutation(mutation).execute()
        val exception = response.exception
        val loginData = response.data as? LoginWithAccessTokenMutation.Data
        // Rethrowing here skips every state change and callback, so the session state is left as
        // it was.
        if (exception != null) {
            throw exception
        }

        if (!response.hasErrors()) {
            val token = loginData?.logInWithAccessToken?.sessionToken
            // A null token with no GraphQL errors still fails, with TOKEN_EMPTY.
            if (token != null) {
                val bearer = "sid=${token}"
                manager.updateTokenHeader(bearer)
                val accountId = loginData?.logInWithAccessToken?.userFragment?.identifier ?: ""
                val email = loginData?.logInWithAccessToken?.userFragment?.email ?: ""
                // Absent profile fields default to an empty identifier and email, and to false for
                // accepted terms.
                val acceptedTerms = loginData?.logInWithAccessToken?.userFragment?.hasAcceptedLatestTerms ?: false
                // Auth state is propagated through sessionState flow.
                manager.setUser(accountId, email, acceptedTerms)
                manager.sessionStateFlow.update { SessionState.TOKENISED }
                callback.onSuccess()
            } else {
                manager.sessionStateFlow.update { SessionState.NONE }
                callback.onError(AccountError.TOKEN_EMPTY)
            }
        } else {
            manager.sessionStateFlow.update { SessionState.NONE }
            // An error list that is null or has no message maps from an empty string.
            val errorMessage = response.errors?.firstOrNull()?.message ?: ""
            callback.onError(AccountError.fromGraphqlMessage(errorMessage))
        }
    }
}
