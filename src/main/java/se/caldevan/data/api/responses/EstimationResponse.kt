/*
 * Converts estimation results from two GraphQL query types into one EstimationResponse value. Both
 * companion factories read the same estimation fragment fields, turn raw formatted values into
 * Ints, keep only complete trend points and fill four fixed trend-difference entries. The
 * saved-estimation factory walks one extra nullable level, so it can build a response whose fields
 * are all empty when the nested estimation is missing.
 */
package se.caldevan.data.api.responses

import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.models.PriceRange
import se.caldevan.queries.Fragments.fragment.EstimationFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.GetEstimateQuery
import se.caldevan.queries.GetSavedEstimationsQuery

/**
 * Holds one mapped property estimate; trend maps a date string to its value, and trendDiff maps
 * each TrendDiffMonth to formatted text that may be null.
 */
data class EstimationResponse(
    val price: Int?,
    val priceRange: PriceRange?,
    val sqmPrice: Int?,
    val sqmPriceRangeHigh: Int?,
    val sqmPriceRangeLow: Int?,
    val accuracy: Double?,
    val references: List<ReferenceProperty>?,
    val residence: Residence,
    val trend: HashMap<String, Int>?,
    val trendDiff: HashMap<TrendDiffMonth, String?>? = null,
    val owner: Boolean? = null,
    val show: String? = null,
    val location: LatLng? = null,
    val streetAddress: String? = null
) {

    companion object {
        /**
         * Returns null only when result is null; otherwise it always builds a response.
         */
        fun fromGraphql(result: GetEstimateQuery.Estimate?): EstimationResponse? {
            return result?.let {
                // The fragment is read here without a null check, unlike the saved-estimation
                // factory.
                val fragmentData = it.estimationFragment

                // priceRange is always a PriceRange even when both ends are null, and the
                // per-square-metre range fields are always null. Residence always gets id 0L. A
                // missing latitude or longitude becomes 0.0, so location is never null. trendDiff
                // always holds all four month keys, with null values where the server sent
                // nothing.
                EstimationResponse(
                    price = fragmentData.price?.formattedValueFragment?.raw?.toInt(),
                    priceRange = PriceRange(
                        fragmentData.priceRange?.low?.formattedValueFragment?.raw?.toInt(),
                        fragmentData.priceRange?.high?.formattedValueFragment?.raw?.toInt()
                    ),
                    sqmPrice = fragmentData.sqmPrice?.formattedValueFragment?.raw?.toInt(),
                    sqmPriceRangeHigh = null,
                    sqmPriceRangeLow = null,
                    accuracy = fragmentData.accuracy,
                    references = fragmentData.references?.map { ReferenceProperty.fromGraphql(it?.referenceSaleFragment) },
                    // Only entries with both a date and a value are kept
                    trend = HashMap<String, Int>().apply {
                        // Points are put in server order, so if two share a date the later one
                        // wins; a null trend list leaves the map empty rather than null.
                        fragmentData.trend?.map {
                            val date: String? = it?.date
                            val value: Int? = it?.value
                            if (date != null && value != null) {
                                put(date, value)
                            }
                        }
                    },
                    residence = Residence(
                        0L,
                        fragmentData.rooms,
                        fragmentData.livingArea
                    ),
                    owner = fragmentData.owner,
                    location = LatLng(
                        fragmentData.latitude ?: 0.0,
                        fragmentData.longitude ?: 0.0
                    ),
                    show = fragmentData.show,
                    trendDiff = hashMapOf(
                        TrendDiffMonth.MONTH_1 to it.estimationFragment.trendDiff?.months1?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_3 to it.estimationFragment.trendDiff?.months3?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_6 to it.estimationFragment.trendDiff?.months6?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_12 to it.estimationFragment.trendDiff?.months12?.formattedValueFragment?.formatted,
                    ),
                    streetAddress = fragmentData.streetAddress
                )
            }
        }

        /**
         * Same mapping as the estimate query, but the estimation sits one level deeper and may
         * itself be null.
         */
        fun fromGraphql(result: GetSavedEstimationsQuery.SavedEstimation?): EstimationResponse? {
            return result?.let {
                // When estimation is null, fragmentData is null and the response still comes back
                // with null fields, an empty trend, location 0.0,0.0 and a Residence of 0L with
                // null rooms and area.
                val fragmentData = it.estimation?.estimationFragment

                // trendDiff below re-reads the same nested path that fragmentData holds, so its
                // values match the other fields.
                EstimationResponse(
                    price = fragmentData?.price?.formattedValueFragment?.raw?.toInt(),
                    priceRange = PriceRange(
                        fragmentData?.priceRange?.low?.formattedValueFragment?.raw?.toInt(),
                        fragmentData?.priceRange?.high?.formattedValueFragment?.raw?.toInt()
                    ),
                    sqmPrice = fragmentData?.sqmPrice?.formattedValueFragment?.raw?.toInt(),
                    sqmPriceRangeHigh = null,
                    sqmPriceRangeLow = null,
                    accuracy = fragmentData?.accuracy,
                    references = fragmentData?.references?.map { ReferenceProperty.fromGraphql(it?.referenceSaleFragment) },
                    // Only entries with both a date and a value are kept
                    trend = HashMap<String, Int>().apply {
                        // As in the other factory, a repeated date keeps the last value.
                        fragmentData?.trend?.map {
                            val date: String? = it?.date
                            val value: Int? = it?.value
                            if (date != null && value != null) {
                                put(date, value)
                            }
                        }
                    },
                    residence = Residence(
                        0L,
                        fragmentData?.rooms,
                        fragmentData?.livingArea
                    ),
                    owner = fragmentData?.owner,
                    location = LatLng(
                        fragmentData?.latitude ?: 0.0,
                        fragmentData?.longitude ?: 0.0
                    ),
                    show = fragmentData?.show,
                    trendDiff = hashMapOf(
                        TrendDiffMonth.MONTH_1 to it.estimation?.estimationFragment?.trendDiff?.months1?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_3 to it.estimation?.estimationFragment?.trendDiff?.months3?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_6 to it.estimation?.estimationFragment?.trendDiff?.months6?.formattedValueFragment?.formatted,
                        TrendDiffMonth.MONTH_12 to it.estimation?.estimationFragment?.trendDiff?.months12?.formattedValueFragment?.formatted,
                    ),
                    streetAddress = fragmentData?.streetAddress
                )
            }
        }
    }
}
