/*
 * Serializable navigation key for the list invite destination, carrying one key string.
 */
package se.caldevan.features.listinvite

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class UserListInviteRoute(val key: String) : NavKey
