/*
 * Holds a list of info sections as immutable data. Each section has a key, a lazy-load flag, a
 * title, a type, optional tracking and content made of CTAs and info points.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.InfoSectionType
import unnamed.FragmentHost

data class SectionInfoFragment (
    val infoSections: List<InfoSection>
    ) : FragmentHost.FragmentContract {
    data class InfoSection (
        val key: String,
        val lazyLoad: Boolean,
        val title: String,
        val type: InfoSectionType,
        val tracking: Tracking?,
        val content: Content
    )

    /**
     * Tracking is nullable on InfoSection, and properties is typed Any, so its shape is not
     * checked here.
     */
    data class Tracking (
        val eventName: String,
        val properties: Any
    )

    data class Content (
        val ctas: List<Cta>,
        val infoPoints: List<InfoPoint>
    )

    /**
     * Cta and InfoPoint each pair a __typename string with the fragment they wrap.
     */
    data class Cta (
        val __typename: String,
        val infoSectionCtaFragment: InfoSectionCtaFragment
    )

    data class InfoPoint (
        val __typename: String,
        val infoPointFragment: InfoPointFragment
    )
}
