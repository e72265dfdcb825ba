/*
 * Extension on AccountManager that runs the reset-password mutation for an email and reports the
 * outcome through the callback.
 */
package se.caldevan.data.managers

import se.caldevan.mutations.ResetPasswordMutation
import unnamed.Operation

internal suspend fun AccountManager.requestPasswordAction(
    email: String,
    callback: AccountManager.AccountCallback
) {
    // The session token header is set before the mutation, so the request carries it.
    updateTokenHeader(fetchSessionToken())

    val mutation = ResetPasswordMutation(email = email)
    val response = apolloClientService.mutation(mutation).execute()

    // Transport exceptions are rethrown, not passed to the callback.
    if (response.exception != null) {
        throw response.exception!!
    }
    if (!response.hasErrors() && response.data?.didRequestPasswordReset == true) {
        callback.onSuccess()
    } else {
        // The first server error message, or an empty string, is mapped to an AccountError.
        callback.onError(AccountError.fromGraphqlMessage(response.errors?.firstOrNull()?.message ?: ""))
    }
}
