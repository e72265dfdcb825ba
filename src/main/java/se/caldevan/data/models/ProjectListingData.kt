/*
 * Bundles a list of project listings with their meta and parcels them by hand as a count, each
 * listing in turn, then the meta, which createFromParcel reads back in that exact order.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProjectListingData(
	val projectListings: List<ProjectListing>,
	val meta: ProjectListingMeta
) :
	Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Size first, then each listing
		dest.writeInt(projectListings.size)
		for (listing in projectListings) {
			listing.writeToParcel(dest, flags)
		}
		meta.writeToParcel(dest, flags)
	}

	companion object CREATOR : Parcelable.Creator<ProjectListingData> {
		override fun createFromParcel(parcel: Parcel): ProjectListingData {
			// The count written first says how many listings to read before the meta; with 0 no
			// listing is read and the meta follows directly.
			val count = parcel.readInt()
			val listings = ArrayList<ProjectListing>(count)
			for (i in 0 until count) {
				listings.add(ProjectListing.CREATOR.createFromParcel(parcel))
			}
			// The meta is read last through parcelableCreator, which relies on
			// ProjectListingMeta's CREATOR matching what meta.writeToParcel wrote.
			return ProjectListingData(listings, parcelableCreator<ProjectListingMeta>().createFromParcel(parcel))
		}

		override fun newArray(size: Int) = arrayOfNulls<ProjectListingData?>(size)
	}
}
