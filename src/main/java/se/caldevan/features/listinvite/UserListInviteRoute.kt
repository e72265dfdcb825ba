package se.caldevan.features.listinvite

import kotlinx.serialization.Serializable
import unnamed.hm6

/**
 * Serializable so the invite key is carried with the route when navigating.
 */
@Serializable
data class UserListInviteRoute(val key: String) : hm6
