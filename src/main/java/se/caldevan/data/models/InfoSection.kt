/*
 * Maps a GraphQL info-section fragment into a Parcelable domain model that can travel in an
 * Android Parcel. Scalar fields are copied directly, while info points and CTAs are converted by
 * the list converters of their own models.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment
import se.caldevan.type.InfoSectionType

@Parcelize
data class InfoSection(
    val key: String,
    val lazyLoad: Boolean,
    val title: String,
    val type: InfoSectionType,
    val infoPoints: List<InfoPoint> = emptyList(),
    val infoSectionCtas: List<InfoSectionCta> = emptyList(),
    val tracking: Tracking?
) : Parcelable {

    companion object {
        fun fromGraphql(section: SectionInfoFragment.InfoSection?): InfoSection? {
            // A missing fragment yields null rather than an empty section, so callers must handle
            // the null case.
            if (section == null) return null
            return with(section) {
                InfoSection(
                    key,
                    lazyLoad,
                    title,
                    type,
                    // Tracking is only kept when its properties are a map
                    tracking = tracking?.let { tracking ->
                        tracking.properties
                            .takeIf { it is Map<*, *> }?.let {
                                // The properties are wrapped in ParcelableMap so the map can be
                                // parcelled with this model, and the event name is copied
                                // unchanged.
                                Tracking(tracking.eventName, ParcelableMap(it as Map<String, Any?>))
                            }
                    },
                    infoPoints = InfoPoint.fromGraphqlList(section.content.infoPoints),
                    infoSectionCtas = InfoSectionCta.fromGraphqlList(section.content.ctas)
                )
            }
        }
    }
}
