/*
 * Creates a list invite through the repository; the listing id may be null.
 */
package se.caldevan.features.savedproperties.listdetail

internal suspend fun SavedPropertiesListDetailViewModel.createInviteAsync(listingId: String?) =
    userListsRepository.createUserListInvite(listingId)
