/*
 * Bundles a list of estimation subscription input entries; the id defaults to qz6.a when not
 * given.
 */
package se.caldevan.type

import unnamed.qz6

data class CreateEstimationSubscriptionRequest(
  val data: List<EstimationSubscriptionInputData>,
  val id: qz6<String> = qz6.a,
)
