/*
 * Bundles key-value data with a listing id for contacting that listing's agent; the token defaults
 * to qz6.a.
 */
package se.caldevan.type

import unnamed.qz6

data class ContactAgentByListingIdInput(
  val data: List<KeyValueV2>,
  val token: qz6<String> = qz6.a,
  val listingId: String,
)
