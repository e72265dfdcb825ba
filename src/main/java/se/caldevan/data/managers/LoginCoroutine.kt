/*
 * Logs in with username and password. When a session token comes back, it installs a sid header,
 * stores the user details, moves sessionStateFlow to TOKENISED and calls onSuccess. Otherwise it
 * sets NONE and reports an error, and transport exceptions are rethrown.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.update
import se.caldevan.mutations.LoginMutation

internal object LoginCoroutine {
    suspend operator fun invoke(
        manager: AccountManager,
        username: String,
        password: String,
        callback: AccountManager.AccountCallback
    ): Unit {
        val mutation = LoginMutation(username, password)
        val response = manager.apolloClientService.mutation(mutation).execute()
        val exception = response.exception
        val loginData = response.data as? LoginMutation.Data
        // A transport exception takes precedence over any returned data: no header, state or
        // callback is touched before rethrowing.
        if (exception != null) {
            throw exception
        }

        if (!response.hasErrors()) {
            val token = loginData?.user?.sessionToken
            if (token != null) {
                // For example, a token abc gives the header value sid=abc.
                val bearer = "sid=${token}"
                manager.updateTokenHeader(bearer)
                val accountId = loginData?.user?.userFragment?.identifier ?: ""
                val email = loginData?.user?.userFragment?.email ?: ""
                val acceptedTerms = loginData?.user?.userFragment?.hasAcceptedLatestTerms ?: false
                // Auth state is propagated through sessionState flow.
                manager.setUser(accountId, email, acceptedTerms)
                // The header and user are set before the state becomes TOKENISED, so collectors of
                // the flow see a finished login.
                manager.sessionStateFlow.update { SessionState.TOKENISED }
                callback.onSuccess()
            } else {
                manager.sessionStateFlow.update { SessionState.NONE }
                callback.onError(AccountError.TOKEN_EMPTY)
            }
        } else {
            manager.sessionStateFlow.update { SessionState.NONE }
            // Only the first GraphQL error message is mapped; with no errors or no message, an
            // empty string is passed.
            val errorMessage = response.errors?.firstOrNull()?.message ?: ""
            callback.onError(AccountError.fromGraphqlMessage(errorMessage))
        }
    }
}
