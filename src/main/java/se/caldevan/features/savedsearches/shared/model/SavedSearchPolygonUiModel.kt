/*
 * A polygon outline and hole rings, flagged when it marks an extended area.
 */
package se.caldevan.features.savedsearches.shared.model

import com.google.android.gms.maps.model.LatLng

data class SavedSearchPolygonUiModel(val points: List<LatLng>, val holes: List<List<LatLng>>, val isExtendedArea: Boolean)
