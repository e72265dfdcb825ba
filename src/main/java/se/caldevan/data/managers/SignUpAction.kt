/*
 * Extension on AccountManager that runs the sign-up mutation. On success it stores the session
 * token and user and marks the session tokenised before calling back.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.update
import se.caldevan.mutations.SignUpMutation
import unnamed.Operation
import unnamed.Logger

internal suspend fun AccountManager.signUpAction(
    email: String,
    password: String,
    callback: AccountManager.AccountCallback
) {
    val result = apolloClientService.mutation(SignUpMutation(email, password)).execute()
    // Transport exceptions are rethrown, leaving them to the coroutine's exception handler.
    if (result.exception != null) {
        throw result.exception!!
    }

    val data = result.data
    // Success needs no GraphQL errors and a non-null user identifier. A missing session token then
    // still gives a header of just sid=.
    if (!result.hasErrors() && data?.user?.userFragment?.identifier != null) {
        updateTokenHeader("sid=${data.user?.sessionToken ?: ""}")
        setUser(data.user?.userFragment?.identifier ?: "", data.user?.userFragment?.email ?: "", data.user?.userFragment?.hasAcceptedLatestTerms ?: false)
        // The state turns TOKENISED only after the header and user are set.
        sessionStateFlow.update { SessionState.TOKENISED }
        callback.onSuccess()
    } else {
        // Any failure resets the session state to NONE before the callback runs.
        sessionStateFlow.update { SessionState.NONE }
        // Sign up failure path.
        val message = result.errors?.firstOrNull()?.message ?: ""
        callback.onError(AccountError.fromGraphqlMessage(message))
        // Logged after the callback, with a fallback message when the server sent no error.
        Logger.d(Throwable(result.errors?.firstOrNull()?.message ?: "Signup failed"))
    }
}
