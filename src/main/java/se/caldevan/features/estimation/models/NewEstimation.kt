/*
 * Holds one property estimation: its id, map position and address, formatted prices with a range
 * and accuracy, reference properties, extra key-value data and per-month trend differences. Only
 * id, accuracy and objectType are non-null, and trendDiff defaults to null when omitted.
 */
package se.caldevan.features.estimation.models

import com.google.android.gms.maps.model.LatLng
import java.util.HashMap
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.data.api.responses.TrendDiffMonth
import se.caldevan.data.models.FormattedPriceRange
import se.caldevan.data.models.FormattedValue
import se.caldevan.features.search.shared.PropertyType

data class NewEstimation(
    val id: String,
    val displayName: String?,
    val location: LatLng?,
    val streetAddress: String?,
    val price: FormattedValue?,
    val sqmPrice: FormattedValue?,
    val accuracy: Double,
    val priceRange: FormattedPriceRange?,
    val references: List<ReferenceProperty>?,
    val trendDiff: HashMap<TrendDiffMonth, TrendDiffValue>? = null,
    val data: Map<String, String>?,
    val rooms: Double?,
    val livingArea: Double?,
    val objectType: PropertyType,
    val municipality: String?,
)
