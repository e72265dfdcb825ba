package se.caldevan.features.search.viewmodel

/** Refreshes the account token. */
internal suspend fun SearchViewModel.RefreshTokenBeforeSave() = let {
    // Suspends until the account token refresh returns.
    this.accountManager.refreshTokenSuspended()
}
