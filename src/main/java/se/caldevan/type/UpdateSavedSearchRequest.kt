package se.caldevan.type

import com.apollographql.apollo.api.Optional

/**
 * sendPush is serialized only when it is an Optional.Present; see the adapter.
 */
data class UpdateSavedSearchRequest(
  val emailFrequency: String,
  val searchId: String,
  val sendEmail: Boolean,
  val sendPush: Optional<Boolean> = Optional.Absent
)
