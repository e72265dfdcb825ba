/*
 * Converts GraphQL saved-estimation query results into flat SavedEstimation models and derives
 * display and classification values from the nested estimation. The list overload sends each entry
 * through the single-item overload and drops nulls, and it also drops entries when the whole query
 * is null.
 */
package se.caldevan.data.models

import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.queries.GetSavedEstimationsQuery

data class SavedEstimation(
    val identifier: String,
    val sendEmail: Boolean?,
    val displayName: String?,
    val estimation: EstimationResponse?,
    val acceptedTerms: Boolean?,
    val reason: String?,
    val ownerPrice: OwnerPrice?,
    val planToMove: String?,
    val parameters: EstimationParameters?,
    val primaryArea: String?,
    val areaId: String?
) {
    /**
     * Keeps the text before the first comma, so "Main St 1, Town" becomes "Main St 1"; a string
     * with no comma is returned whole.
     */
    val address: String?
        get() = estimation?.streetAddress?.split(",")?.first()

    /**
     * A missing estimation or accuracy counts as 0.0; the comparison is strict, so exactly 0.4
     * returns false.
     */
    fun hasAccurateEstimation(): Boolean =
        (estimation?.accuracy ?: 0.0) > 0.4

    /**
     * A null objectType still passes the check, because null never equals the holiday-home value.
     */
    fun isUserResidence(): Boolean =
        (estimation?.owner ?: false) && parameters?.objectType != PropertyType.HOLIDAY_HOME.value

    companion object {
        /**
         * A null data, user or savedEstimations yields an empty list.
         */
        fun fromGraphql(
            data: GetSavedEstimationsQuery.Data?
        ): List<SavedEstimation> = data
            ?.user
            ?.savedEstimations
            ?.mapNotNull { fromGraphql(it) }
            .orEmpty()

        fun fromGraphql(
            estimation: GetSavedEstimationsQuery.SavedEstimation?
        ): SavedEstimation? = estimation?.let {
            // OwnerPrice is always created, even when estimationBasis is null; its fields are then
            // all null.
            SavedEstimation(
                identifier = it.identifier,
                sendEmail = it.sendEmail,
                displayName = it.displayName,
                estimation = EstimationResponse.fromGraphql(it),
                acceptedTerms = it.estimationBasis?.acceptedTerms,
                reason = it.estimationBasis?.reason,
                ownerPrice =
                OwnerPrice(
                    buyPrice = it.estimationBasis?.ownerPrice?.buyPrice,
                    buyMonth = it.estimationBasis?.ownerPrice?.buyMonth,
                    buyYear = it.estimationBasis?.ownerPrice?.buyYear
                ),
                planToMove = it.estimationBasis?.planToMove,
                parameters =
                EstimationParameters.fromGraphql(
                    it.estimationBasis?.parameters?.estimationBasisParametersFragment
                ),
                primaryArea = it.primaryArea?.name,
                areaId = it.primaryArea?.id
            )
        }
    }
}
