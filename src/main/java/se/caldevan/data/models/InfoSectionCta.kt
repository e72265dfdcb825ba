package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment
import se.caldevan.queries.GetPropertyInfoSectionContentQuery
import se.caldevan.type.CtaType
import se.caldevan.type.UiAction

@Parcelize
data class InfoSectionCta(
    val key: String,
    val type: CtaType,
    val label: String,
    val url: String,
    val action: UiAction?,
    val tracking: Tracking?
) : Parcelable {

    companion object {
        fun fromGraphqlList(list: List<SectionInfoFragment.Cta>): List<InfoSectionCta> =
            list.map { it.infoSectionCtaFragment.toDomain() }

        private fun fromGraphql(input: GetPropertyInfoSectionContentQuery.Cta): InfoSectionCta = input.infoSectionCtaFragment.toDomain()

        /**
         * A null query result throws a NullPointerException, and an empty ctas list gives an empty
         * result.
         */
        fun fromGraphqlList(input: GetPropertyInfoSectionContentQuery.Data?): List<InfoSectionCta> =
            input!!.propertyInfoSectionContent.ctas.map { fromGraphql(it) }
    }
}
