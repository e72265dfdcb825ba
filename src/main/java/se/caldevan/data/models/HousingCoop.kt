package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment

@Parcelize
data class HousingCoop(
    val id: String,
    val name: String,
    val link: String?,
): Parcelable {
    companion object {
        /**
         * Returns null for null input; a missing name becomes an empty string, while a missing
         * link stays null.
         */
        fun fromGraphql(coop: PropertyDetailsFragment.HousingCoop?): HousingCoop? {
            if (coop == null) return null
            return HousingCoop(
                coop.id,
                coop.name ?: "",
                // The link is a path that gets prefixed with the site's base URL
                coop.link?.let { "https://www.homes.example" + it }
            )
        }
    }
}
