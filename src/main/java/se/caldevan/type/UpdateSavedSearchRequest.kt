package se.caldevan.type

import D3.U_2

/**
 * sendPush is serialized only when it is a U_2.c_2; see the adapter.
 */
data class UpdateSavedSearchRequest(
  val emailFrequency: String,
  val searchId: String,
  val sendEmail: Boolean,
  val sendPush: U_2<Boolean> = U_2.a_2.b
)
