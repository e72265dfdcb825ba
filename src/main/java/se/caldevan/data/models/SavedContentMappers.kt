// Extension forms of the saved-content mappers that stand as Java statics in the *Kt.java facades, so Kotlin callers reach them as x.toDomainModel().
@file:JvmName("SavedContentMappersKt")

package se.caldevan.data.models

import se.caldevan.mutations.CreateUserListInviteMutation
import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment
import se.caldevan.queries.GetUserListInviteQuery
import se.caldevan.queries.GetUserListQuery
import se.caldevan.queries.UserListShowingsByListIdQuery
import se.caldevan.queries.UserListShowingsQuery
import se.caldevan.queries.UserListingEventsQuery
import se.caldevan.queries.UserListsQuery

fun GetUserListQuery.List.toDomainModel() = UserListKt.toDomainModel(this)
fun UserListsQuery.Item.toDomainModel() = UserListKt.toDomainModel(this)
/**
 * Fetching an invite and creating one map through two separate facades, UserListInviteKt and
 * UserListInviteCreationKt.
 */
fun GetUserListInviteQuery.UserListInviteGet.toDomainModel() = UserListInviteKt.toDomainModel(this)
fun CreateUserListInviteMutation.UserListInviteCreate.toDomainModel() = UserListInviteCreationKt.toDomainModel(this)
fun UserListShowingsQuery.Item.toDomain() = UserListShowingKt.toDomain(this)
fun UserListShowingsByListIdQuery.Item.toDomain() = UserListShowingKt.toDomain(this)
fun UserListingEventsQuery.Item.toUserListingEvent() = UserListingEventKt.toUserListingEvent(this)
/**
 * The property fragment maps through ListablePropertyKt.
 */
fun ListablePropertyFragment.toDomain() = ListablePropertyKt.toDomain(this)
