/*
 * Maps GraphQL info-point results into the parcelable InfoPoint model. Both list entry points,
 * from section fragments or from a property-info query result, pass each element's
 * InfoPointFragment through one private converter, so the field mapping lives in one place. That
 * converter wraps the markdown in DisplayText, casts tracking properties into a ParcelableMap,
 * converts icons, and keeps only logos that pass isNotEmpty.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.InfoPointFragment
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment
import se.caldevan.queries.GetPropertyInfoSectionContentQuery
import se.caldevan.type.UiAction

@Parcelize
data class InfoPoint(
    val key: String,
    val action: UiAction?,
    val tracking: Tracking?,
    val displayText: DisplayText,
    val sponsored: Boolean,
    val url: String?,
    val icons: List<Icon> = emptyList(),
    val logos: List<Logo> = emptyList()
) : Parcelable {
    companion object {

        fun fromGraphqlList(
            graphqlList: List<SectionInfoFragment.InfoPoint>,
        ): List<InfoPoint> {
            // The result keeps the input order and size, and an empty input list gives an empty
            // result.
            return graphqlList.map { infoPoint(it.infoPointFragment) }

        }

        fun fromGraphqlList(data: GetPropertyInfoSectionContentQuery.Data): List<InfoPoint> {
            return data.propertyInfoSectionContent.infoPoints.map {
                fromGraphql(it)
            }
        }

        private fun infoPoint(fragment: InfoPointFragment): InfoPoint {
            val key = fragment.key
            val action = fragment.action
            val sponsored = fragment.sponsored
            val displayText = DisplayText(fragment.displayText.markdown)
            val url = fragment.url
            // Tracking is only kept when its properties are a map
            val tracking = fragment.tracking
                ?.takeIf { it.properties as? Map<*, *> != null }
                ?.let { (name, props) ->
                    Tracking(
                        name,
                        ParcelableMap(props as Map<String, Any?>)
                    )
                }
            val icons = fragment.icons.map { it.toDomain() }
            // Logo fields are destructured and passed by position, so their order must match the
            // Logo constructor's parameter order.
            val logos = fragment.logos
                .filter { it.isNotEmpty() }
                .map { (logoUrl, blurHash, placeholderAppearance, sizes) ->
                    Logo(logoUrl, blurHash, placeholderAppearance, sizes)
                }
            return InfoPoint(key, action, tracking, displayText, sponsored, url, icons, logos)
        }

        /**
         * Unwraps the query's point to its shared fragment so both sources use the same converter.
         */
        private fun fromGraphql(point: GetPropertyInfoSectionContentQuery.InfoPoint): InfoPoint =
            infoPoint(point.infoPointFragment)

    }
}
