/*
 * Parcelable project page that fills in BaseProperty's id, position and street from its own
 * fields. Its helpers classify the developer and the tenure form by exact comparison with fixed
 * Swedish strings.
 */
package se.caldevan.data.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import se.caldevan.util.isNotNullOrEmpty

@Parcelize
data class ProjectPage(
        val id: String,
        val name: String,
        val title: String,
        val subtitle: String,
        val status: String,
        val tenureForm: String,
        val position: Position,
        val developer: Developer?,
        val summary: List<DataPoint>,
        val cta: List<InfoSectionCta>,
        val showing: Showing?,
        val images: List<Image>,
        val priceRangeFormatted: String,
        val agent: Agent?,
        val featured: Boolean,
) : BaseProperty(), Parcelable {
    // Numeric id parsed from the string id, 0 when it is not a number
    override fun getId(): Long = id.toLongOrNull() ?: 0
    override fun getPositionLatLng(): LatLng = position.toLatLng()
    /**
     * Returns the same unrounded position as getPositionLatLng.
     */
    override fun getPositionLatLngRounded(): LatLng = position.toLatLng()

    /**
     * Requires a non-empty developer name that is not the placeholder "Okänd".
     */
    fun hasKnownDeveloper(): Boolean = developer?.name.isNotNullOrEmpty() && developer?.name != "Okänd"
    /**
     * These are exact, case-sensitive matches, so any other tenure string counts as neither
     * freehold nor tenant.
     */
    fun isFreehold() = tenureForm == "Äganderätt"
    fun isTenant() = tenureForm == "Bostadsrätt"
    override fun getStreet(): String = title
}
