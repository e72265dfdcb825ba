/*
 * Holds the ad properties, string targeting pairs and search type as one value compared by
 * content.
 */
package se.caldevan.features.search.util

import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.features.search.shared.SearchType

data class AdsState(
	val googleAdProperties: GoogleAdProperties,
	val adTargetingProperties: Map<String, String>,
	val searchType: SearchType
)
