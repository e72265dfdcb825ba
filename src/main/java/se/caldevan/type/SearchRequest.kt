/*
 * Holds search parameters; areaId is the only field without a default, so every caller must pass
 * it, while all the others default to qz6.a.
 */
package se.caldevan.type

import unnamed.qz6

data class SearchRequest(
  val facets: qz6<List<ListingFacet>> = qz6.a,
  val filters: qz6<List<KeyValue>> = qz6.a,
  val areaId: String,
  val page: qz6<Int> = qz6.a,
  val pageSize: qz6<Int> = qz6.a,
  val sort: qz6<String> = qz6.a,
  val ascending: qz6<Boolean> = qz6.a,
  val boundingBox: qz6<BoundingBox> = qz6.a,
  val searchGeometry: qz6<SearchGeometry> = qz6.a,
  val excludeAncestors: qz6<Boolean> = qz6.a,
)
