/*
 * Names one project by string id along with its KeyValueV2 filters.
 */
package se.caldevan.type

data class ProjectListingsInput(
  val projectId: String,
  val filters: List<KeyValueV2>,
)
