package se.caldevan.features.search.viewmodel

/** Refreshes the account token. */
internal suspend fun SearchViewModel.RefreshTokenAfterSave() = let {
    // Same refresh as before saving; suspends until it returns.
    this.accountManager.refreshTokenSuspended()
}
