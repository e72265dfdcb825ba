/*
 * Sends the delete-account mutation after refreshing the auth header from the session token. It
 * reports success or FAILED_TO_DELETE_ACCOUNT to the callback, and rethrows transport exceptions
 * instead of reporting them.
 */
package se.caldevan.data.managers

import se.caldevan.mutations.DeleteAccountMutation

internal object DeleteAccountCoroutine {
    suspend operator fun invoke(
        manager: AccountManager,
        callback: AccountManager.AccountCallback
    ): Unit {
        manager.updateTokenHeader(manager.fetchSessionToken())

        val mutation = DeleteAccountMutation()
        val response = manager.apolloClientService.mutation(mutation).execute()

        // Rethrowing leaves the callback uncalled here, so the failure propagates out of the
        // coroutine.
        if (response.exception != null) {
            throw response.exception!!
        }
        if (!response.hasErrors() && (response.data as? DeleteAccountMutation.Data)?.didDeleteAccount == true) {
            callback.onSuccess()
        } else {
            callback.onError(AccountError.FAILED_TO_DELETE_ACCOUNT)
        }
    }
}
