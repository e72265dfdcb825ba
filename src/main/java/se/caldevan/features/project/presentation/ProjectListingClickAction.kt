/*
 * Opens a listing's listingUrl through the LinkHandler, but only when the listing has a url and
 * getActivity returns an activity. Otherwise the click does nothing.
 */
package se.caldevan.features.project.presentation

import android.content.Context
import se.caldevan.data.models.ProjectListing
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.getActivity

internal class ProjectListingClickAction(
    private val listing: ProjectListing,
    private val context: Context,
    private val handler: LinkHandler,
) {
    public fun openListing() {
        listing.listingUrl?.let { url ->
            val activity = context.getActivity()
            if (activity != null) {
                handler.open(activity, url)
            }
        }
    }
}
